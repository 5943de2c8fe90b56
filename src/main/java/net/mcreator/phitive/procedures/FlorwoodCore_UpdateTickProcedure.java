/*
 * Adds a share of the florwood growth game rule to a world-wide growth-point total on each call,
 * marking the shared variables for sync. It then flips a growth flag on once points exceed the
 * rule and off once they fall below 1.
 */
package net.mcreator.phitive.procedures;

import net.mcreator.phitive.init.PhitiveModGameRules;
import net.mcreator.phitive.network.PhitiveModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FlorwoodCore_UpdateTickProcedure {
	public static void execute(LevelAccessor world) {
		double AmountGrowthPerDay = world.getLevelData().getGameRules().getInt(PhitiveModGameRules.FLORWOOD_AMOUNT_GROWTH_PER_DAY);
		// Adds rule/24000*4 per call. With a rule of 100, each call adds about 0.0167, and 6000
		// calls add exactly 100.
		PhitiveModVariables.MapVariables.get(world).FlorwoodCore_GrowthPoints = PhitiveModVariables.MapVariables.get(world).FlorwoodCore_GrowthPoints + ((AmountGrowthPerDay / Level.TICKS_PER_DAY) * 4);
		PhitiveModVariables.MapVariables.get(world).markSyncDirty();
		// The flag has a gap: between 1 and the rule value, neither check fires and it keeps its
		// last state.
		if ((PhitiveModVariables.MapVariables.get(world).FlorwoodCore_GrowthPoints) > AmountGrowthPerDay) {
			PhitiveModVariables.MapVariables.get(world).FlorwoodCore_GrowthYesOrNo = true;
			PhitiveModVariables.MapVariables.get(world).markSyncDirty();
		}
		if ((PhitiveModVariables.MapVariables.get(world).FlorwoodCore_GrowthPoints) < 1) {
			PhitiveModVariables.MapVariables.get(world).FlorwoodCore_GrowthYesOrNo = false;
			PhitiveModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
