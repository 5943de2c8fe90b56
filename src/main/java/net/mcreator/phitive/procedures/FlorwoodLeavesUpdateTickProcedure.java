/*
 * Lets a florwood leaves block add light-scaled growth points to the shared world total. Leaves
 * whose player-placed property is true add nothing.
 */
package net.mcreator.phitive.procedures;

import net.mcreator.phitive.init.PhitiveModGameRules;
import net.mcreator.phitive.network.PhitiveModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class FlorwoodLeavesUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A missing property counts as not placed by a player: the helper returns null, which
		// fails the instanceof check.
		if (!(getBlockProperty(blockstate, "florwoodleavessetbyplayer") instanceof BooleanProperty _getbp44) || blockstate.getValue(_getbp44) == false) {
			double AmountGrowthPerDay = world.getLevelData().getGameRules().getInt(PhitiveModGameRules.FLORWOOD_AMOUNT_GROWTH_PER_DAY);
			// This is the core's per-call gain scaled by brightness/15 and then by 0.025. At full
			// light 15 it adds 2.5% of the core's amount, and at brightness 0 it adds nothing. The
			// double factors come first, so the integer brightness is never divided as an integer.
			PhitiveModVariables.MapVariables.get(world).FlorwoodCore_GrowthPoints = PhitiveModVariables.MapVariables.get(world).FlorwoodCore_GrowthPoints + ((AmountGrowthPerDay / Level.TICKS_PER_DAY) * 4*((world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z))))/Level.MAX_BRIGHTNESS*0.025);
			PhitiveModVariables.MapVariables.get(world).markSyncDirty();
		}
	}

	/**
	 * Finds a property by name in the block state, returning the first match or null.
	 */
	private static Property<?> getBlockProperty(BlockState blockstate, String property_name) {
		for (Property<?> property : blockstate.getProperties()) {
			if (property.getName().equals(property_name))
				return property;
		}
		return null;
	}
}
