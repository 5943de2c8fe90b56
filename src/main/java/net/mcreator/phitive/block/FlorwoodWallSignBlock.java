/*
 * Defines the wall-mounted florwood sign on the same sign wood type as the standing sign, with
 * wood sounds, strength 1, no collision and lava ignition.
 */
package net.mcreator.phitive.block;

import net.mcreator.phitive.init.PhitiveModBlocks;
import net.mcreator.phitive.init.PhitiveModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FlorwoodWallSignBlock extends WallSignBlock {
	public FlorwoodWallSignBlock() {
		// dropsLike gives this block the standing sign's loot, and calling get() here requires
		// FLORWOOD_SIGN to be registered before this block is constructed.
		super(PhitiveModWoodTypes.FLORWOOD_SIGN_WOOD_TYPE,
				BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f).noCollission().ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn()
						.dropsLike(PhitiveModBlocks.FLORWOOD_SIGN.get()));
	}
}
