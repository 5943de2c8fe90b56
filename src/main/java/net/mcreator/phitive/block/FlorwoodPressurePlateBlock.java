/*
 * Defines the florwood pressure plate on oak's block set type, so its press sounds and what can
 * trigger it follow oak, with wood sounds, strength 0.5, no collision, and breaking when pushed by
 * a piston.
 */
package net.mcreator.phitive.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class FlorwoodPressurePlateBlock extends PressurePlateBlock {
	public FlorwoodPressurePlateBlock() {
		super(BlockSetType.OAK,
				BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noCollission().pushReaction(PushReaction.DESTROY).ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
