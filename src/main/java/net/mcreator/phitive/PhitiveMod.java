/*
 * Mod entry point: the constructor attaches each of the five deferred registers (blocks, items,
 * entities, mob effects, creative tabs) to the mod event bus, so their suppliers run when the game
 * fires registration.
 */
package net.mcreator.phitive;

import net.mcreator.phitive.init.PhitiveModBlocks;
import net.mcreator.phitive.init.PhitiveModEntities;
import net.mcreator.phitive.init.PhitiveModItems;
import net.mcreator.phitive.init.PhitiveModMobEffects;
import net.mcreator.phitive.init.PhitiveModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("phitive")
public class PhitiveMod {
	public PhitiveMod(IEventBus modEventBus) {
		PhitiveModBlocks.REGISTRY.register(modEventBus);
		PhitiveModItems.REGISTRY.register(modEventBus);
		PhitiveModEntities.REGISTRY.register(modEventBus);
		PhitiveModMobEffects.REGISTRY.register(modEventBus);
		PhitiveModTabs.REGISTRY.register(modEventBus);
	}
}
