/*
 * Leaves block with one extra boolean state that marks player placement. It runs its update
 * procedure every 4 ticks with its position and state, the same self-rescheduling loop as the core
 * block. In the server test only unmarked leaves with open sky above add growth points, so the
 * mark decides whether a leaf counts.
 */
package net.mcreator.phitive.block;

import net.mcreator.phitive.procedures.FlorwoodLeavesUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class FlorwoodLeavesBlock extends LeavesBlock {
	/**
	 * As a block state property, the mark is saved with each block and doubles the number of leaf
	 * states.
	 */
	public static final BooleanProperty FLORWOODLEAVESSETBYPLAYER = BooleanProperty.create("florwoodleavessetbyplayer");

	public FlorwoodLeavesBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.2f).noOcclusion());
		this.registerDefaultState(this.defaultBlockState().setValue(FLORWOODLEAVESSETBYPLAYER, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FLORWOODLEAVESSETBYPLAYER);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Only player placement passes through here, so leaves set from the default state keep
		// false and stay natural.
		return super.getStateForPlacement(context).setValue(FLORWOODLEAVESSETBYPLAYER, true);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 4);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		FlorwoodLeavesUpdateTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		world.scheduleTick(pos, this, 4);
	}
}
