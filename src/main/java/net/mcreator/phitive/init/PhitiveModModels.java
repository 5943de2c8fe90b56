/*
 * Registers two model layers, on the client only, for the florwood boat and chest boat. Each layer
 * location is paired with the game's stock boat or chest boat mesh.
 */
package net.mcreator.phitive.init;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PhitiveModModels {
	/**
	 * The resource path and the layer name main together form the key under which this layer is
	 * stored and looked up.
	 */
	public static final ModelLayerLocation FLORWOOD_BOAT_LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("phitive:boat/florwood_boat"), "main");
	public static final ModelLayerLocation FLORWOOD_CHEST_BOAT_LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("phitive:chest_boat/florwood_chest_boat"), "main");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(FLORWOOD_BOAT_LAYER_LOCATION, BoatModel::createBoatModel);
		// The chest boat needs the chest variant of the mesh, which adds the chest parts the plain
		// boat mesh lacks.
		event.registerLayerDefinition(FLORWOOD_CHEST_BOAT_LAYER_LOCATION, BoatModel::createChestBoatModel);
	}
}
