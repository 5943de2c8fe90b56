/*
 * Defines the wall-mounted florwood hanging sign, which uses the same hanging-sign wood type as
 * the ceiling variant, so both share one sign texture set and sound group.
 */
package net.mcreator.phitive.block;

import net.mcreator.phitive.init.PhitiveModBlocks;
import net.mcreator.phitive.init.PhitiveModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FlorwoodWallHangingSignBlock extends WallHangingSignBlock {
	public FlorwoodWallHangingSignBlock() {
		// dropsLike makes this block use the ceiling hanging sign's loot, so breaking it yields
		// that sign's item, and the get() call requires that block to be registered before this
		// constructor runs.
		super(PhitiveModWoodTypes.FLORWOOD_HANGING_SIGN_WOOD_TYPE,
				BlockBehaviour.Properties.of().sound(SoundType.HANGING_SIGN).strength(1f).noCollission().ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn()
						.dropsLike(PhitiveModBlocks.FLORWOOD_HANGING_SIGN.get()));
	}
}
