/*
 * Wood block that runs the core update procedure every 4 game ticks for as long as it stands. It
 * passes only the level, and the server test shows each core adding to the world-wide saved growth
 * points.
 */
package net.mcreator.phitive.block;

import net.mcreator.phitive.procedures.FlorwoodCore_UpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FlorwoodCoreBlock extends Block {
	public FlorwoodCoreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// This first scheduled tick starts the loop; without it, tick would never run.
		world.scheduleTick(pos, this, 4);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		FlorwoodCore_UpdateTickProcedure.execute(world);
		world.scheduleTick(pos, this, 4);
	}
}
