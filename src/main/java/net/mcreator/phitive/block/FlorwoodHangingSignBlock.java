/*
 * Defines the ceiling variant of the florwood hanging sign, tied to the florwood hanging-sign wood
 * type, with hanging-sign sounds, strength 1, no collision, lava ignition and a bass note-block
 * sound.
 */
package net.mcreator.phitive.block;

import net.mcreator.phitive.init.PhitiveModWoodTypes;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FlorwoodHangingSignBlock extends CeilingHangingSignBlock {
	public FlorwoodHangingSignBlock() {
		super(PhitiveModWoodTypes.FLORWOOD_HANGING_SIGN_WOOD_TYPE,
				BlockBehaviour.Properties.of().sound(SoundType.HANGING_SIGN).strength(1f).noCollission().ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
