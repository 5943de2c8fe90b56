/*
 * Loads the mod as a client and checks four things: every entry of the five registers is bound,
 * the growth-per-day game rule defaults to 50, the moss-pools renderer's texture exists among the
 * resources, and both florwood boat layers equal the vanilla boat and chest-boat models.
 */
package net.mcreator.phitive;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.phitive.init.*;
import net.minecraft.client.model.BoatModel;
import net.minecraft.world.level.GameRules;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.*;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;

class ClientLoadTest {
	@Test
	void aClientLoadResolvesEveryEntryAndRegistersTheRuleRendererAndBoatLayers() throws Exception {
		ModLoader.load(Dist.CLIENT);
		for (DeferredRegister<?> register : List.of(PhitiveModBlocks.REGISTRY, PhitiveModItems.REGISTRY, PhitiveModEntities.REGISTRY, PhitiveModMobEffects.REGISTRY, PhitiveModTabs.REGISTRY))
			register.getEntries().forEach(holder -> assertTrue(holder.isBound()));
		assertEquals(50, new GameRules().getInt(PhitiveModGameRules.FLORWOOD_AMOUNT_GROWTH_PER_DAY));
		// Builds the renderer with a null context and asks for a texture with a null entity, which
		// works because neither is read. The path has no namespace, so assets/phitive is prefixed
		// by hand.
		assertNotNull(getClass().getResource("/assets/phitive/" + RegisterRenderers.RENDERERS.get(PhitiveModEntities.GEN_MOBS_MOSS_POOLS.get()).create(null).getTextureLocation(null).getPath()));
		// Relies on layer definitions comparing by value.
		assertEquals(BoatModel.createBoatModel(), RegisterLayerDefinitions.LAYERS.get(PhitiveModModels.FLORWOOD_BOAT_LAYER_LOCATION).get());
		assertEquals(BoatModel.createChestBoatModel(), RegisterLayerDefinitions.LAYERS.get(PhitiveModModels.FLORWOOD_CHEST_BOAT_LAYER_LOCATION).get());
	}
}
