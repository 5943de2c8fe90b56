/*
 * Builds a pool by chained placement. Each call turns a generator into water, puts a floor
 * generator below it and hands a count one higher to every empty side. The server test's pool
 * shows each placed generator running this procedure in turn, until the counts run out and moss
 * walls form.
 */
package net.mcreator.phitive.procedures;

import net.mcreator.phitive.block.GenBlockMossPoolsBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class GenBlockMossPoolsOnSetBlockProcedure {
	// Water over moss, spreading to the air beside it for 4 steps, then walled with moss.
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A floor generator only becomes moss and never spreads.
		if (blockstate.getValue(GenBlockMossPoolsBlock.OPERATINGMODES) == GenBlockMossPoolsBlock.OperatingmodesProperty.DOWNBLOCKS) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.MOSS_BLOCK.defaultBlockState(), 3);
			return;
		}
		int NumbersActivate = blockstate.getValue(GenBlockMossPoolsBlock.NUMBERSACTIVATE);
		world.setBlock(BlockPos.containing(x, y, z), Blocks.WATER.defaultBlockState(), 3);
		// The floor copy keeps the count, but its mode turns it straight into moss.
		world.setBlock(BlockPos.containing(x, y - 1, z), blockstate.setValue(GenBlockMossPoolsBlock.OPERATINGMODES, GenBlockMossPoolsBlock.OperatingmodesProperty.DOWNBLOCKS), 3);
		// Sides already filled with water, moss or a generator are skipped, so the flood never
		// flows back over itself.
		for (BlockPos side : new BlockPos[]{BlockPos.containing(x + 1, y, z), BlockPos.containing(x - 1, y, z), BlockPos.containing(x, y, z + 1), BlockPos.containing(x, y, z - 1)}) {
			// Counts rise by one per step. A count-3 generator hands its sides 4, and a count-4
			// generator walls them with moss. So if the start holds 0, water stays within 4 steps
			// and moss within 5.
			if (world.isEmptyBlock(side))
				world.setBlock(side, NumbersActivate < 4 ? blockstate.setValue(GenBlockMossPoolsBlock.NUMBERSACTIVATE, NumbersActivate + 1) : Blocks.MOSS_BLOCK.defaultBlockState(), 3);
		}
	}
}
