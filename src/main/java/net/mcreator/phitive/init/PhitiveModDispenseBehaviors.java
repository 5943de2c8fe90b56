/*
 * During common setup, registers dispenser behaviours so that a dispenser holding either florwood
 * boat item places a boat of the matching proxy type.
 */
package net.mcreator.phitive.init;

import net.minecraft.core.dispenser.BoatDispenseItemBehavior;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class PhitiveModDispenseBehaviors {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the body to the main thread, since common-setup handlers can run in
		// parallel and the dispenser registry is a shared map.
		event.enqueueWork(() -> {
			DispenserBlock.registerBehavior(PhitiveModItems.FLORWOOD_BOAT.get(), new BoatDispenseItemBehavior(PhitiveModBoatTypes.FLORWOOD_BOAT_TYPE.getValue()));
			// The true flag makes the dispensed entity a chest boat instead of a plain one.
			DispenserBlock.registerBehavior(PhitiveModItems.FLORWOOD_CHEST_BOAT.get(), new BoatDispenseItemBehavior(PhitiveModBoatTypes.FLORWOOD_CHEST_BOAT_TYPE.getValue(), true));
		});
	}
}
