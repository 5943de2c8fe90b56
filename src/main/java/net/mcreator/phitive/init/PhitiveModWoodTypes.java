/*
 * Registers the two sign wood types on oak's block set type: the standing and wall signs share the
 * first, and both hanging signs share the second.
 */
package net.mcreator.phitive.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class PhitiveModWoodTypes {
	public static final WoodType FLORWOOD_SIGN_WOOD_TYPE = WoodType.register(new WoodType("phitive:florwood_sign", BlockSetType.OAK));
	public static final WoodType FLORWOOD_HANGING_SIGN_WOOD_TYPE = WoodType.register(new WoodType("phitive:florwood_hanging_sign", BlockSetType.OAK));
}
