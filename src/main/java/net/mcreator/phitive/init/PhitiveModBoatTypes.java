/*
 * Adds two boat types to vanilla's Boat.Type enum through enum-extension proxies, one for the
 * plain florwood boat and one for the chest boat. The dispenser behaviours read these proxies'
 * values.
 */
package net.mcreator.phitive.init;

import java.util.function.Supplier;

import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;

public class PhitiveModBoatTypes {
	/**
	 * Arguments follow Boat.Type's constructor: planks block, id, boat item, chest-boat item,
	 * stick item, raft flag. Here the chest-boat slot is air, so this type maps only to the plain
	 * boat item.
	 */
	public static final EnumProxy<Boat.Type> FLORWOOD_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "phitive:florwood_boat", PhitiveModItems.FLORWOOD_BOAT, (Supplier<Item>) () -> Items.AIR,
			(Supplier<Item>) () -> Items.STICK, false);
	/**
	 * The reverse of the type above: the plain-boat slot is air and the chest-boat slot holds
	 * FLORWOOD_CHEST_BOAT.
	 */
	public static final EnumProxy<Boat.Type> FLORWOOD_CHEST_BOAT_TYPE = new EnumProxy<>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "phitive:florwood_chest_boat", (Supplier<Item>) () -> Items.AIR,
			PhitiveModItems.FLORWOOD_CHEST_BOAT, (Supplier<Item>) () -> Items.STICK, false);
}
