/*
 * Defines an unbreakable generator block that passes its position and state to
 * GenBlockMossPoolsOnSetBlockProcedure whenever the game calls onPlace for it. Its state carries
 * two properties, a counter from 0 to 4 and a mode of pool or downblocks. The constructor and
 * getStateForPlacement both set these to 0 and POOL, so a freshly placed block always starts from
 * that state.
 */
package net.mcreator.phitive.block;

import net.mcreator.phitive.procedures.GenBlockMossPoolsOnSetBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GenBlockMossPoolsBlock extends Block {
	public GenBlockMossPoolsBlock() {
		// A destroy time of -1 makes the block unbreakable in survival, and a resistance of
		// 3600000 keeps explosions from removing it.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(-1, 3600000).instrument(NoteBlockInstrument.IRON_XYLOPHONE));
		this.registerDefaultState(this.stateDefinition.any().setValue(NUMBERSACTIVATE, 0).setValue(OPERATINGMODES, GenBlockMossPoolsBlock.OperatingmodesProperty.POOL));
	}

	/**
	 * setValue with anything outside 0 to 4 throws IllegalArgumentException, so whatever raises
	 * this counter must stop at 4.
	 */
	public static final IntegerProperty NUMBERSACTIVATE = IntegerProperty.create("numbersactivate", 0, 4);
	public static final EnumProperty<GenBlockMossPoolsBlock.OperatingmodesProperty> OPERATINGMODES = EnumProperty.create("operatingmodes", GenBlockMossPoolsBlock.OperatingmodesProperty.class);

	/**
	 * Each constant's name string is what is written into saved states and blockstate files, for
	 * example operatingmodes=downblocks.
	 */
	public enum OperatingmodesProperty implements StringRepresentable {
		POOL("pool"), DOWNBLOCKS("downblocks");
		private final String name;

		private OperatingmodesProperty(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return this.name;
		}

		@Override
		public String getSerializedName() {
			return this.name;
		}
	}

	/**
	 * A state accepts only properties declared here, so the setValue calls in the constructor and
	 * in getStateForPlacement would fail without this registration.
	 */
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(NUMBERSACTIVATE, OPERATINGMODES);
	}

	/**
	 * A null result from super means placement is refused and is passed on as null. Otherwise the
	 * counter and mode are reset to 0 and POOL, matching the default state.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		if (state == null)
			return null;
		return state.setValue(NUMBERSACTIVATE, 0).setValue(OPERATINGMODES, GenBlockMossPoolsBlock.OperatingmodesProperty.POOL);
	}

	/**
	 * The game also calls this when a state replaces a different state at this position, oldState
	 * holding the previous one. The procedure runs after super, with the block's coordinates and
	 * its new state.
	 */
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		GenBlockMossPoolsOnSetBlockProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
	}
}
