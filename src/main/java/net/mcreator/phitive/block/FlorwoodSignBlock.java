/*
 * Defines the standing florwood sign, bound to the florwood sign wood type that it shares with the
 * wall sign, with wood sounds, strength 1, no collision and lava ignition.
 */
package net.mcreator.phitive.block;

import net.mcreator.phitive.init.PhitiveModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FlorwoodSignBlock extends StandingSignBlock {
	public FlorwoodSignBlock() {
		super(PhitiveModWoodTypes.FLORWOOD_SIGN_WOOD_TYPE,
				BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f).noCollission().ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
