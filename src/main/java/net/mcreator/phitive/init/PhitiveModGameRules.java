/*
 * Registers the integer game rule florwoodAmountGrowthPerDay, which defaults to 50, in the updates
 * category during common setup.
 */
package net.mcreator.phitive.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class PhitiveModGameRules {
	/**
	 * Holds null until registerGameRules runs, so anything that reads it earlier gets null.
	 */
	public static GameRules.Key<GameRules.IntegerValue> FLORWOOD_AMOUNT_GROWTH_PER_DAY;
	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		FLORWOOD_AMOUNT_GROWTH_PER_DAY = GameRules.register("florwoodAmountGrowthPerDay", GameRules.Category.UPDATES, GameRules.IntegerValue.create(50));
	}
}
