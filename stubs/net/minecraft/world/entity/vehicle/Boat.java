// Stand-in.
package net.minecraft.world.entity.vehicle;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Boat {
	public enum Type {
		/**
		 * Declares no constants, unlike Minecraft's wood boat types.
		 */
		;
		private final Supplier<Item> boatItem;
		private final Supplier<Item> chestBoatItem;
		Type(Supplier<Block> planks, String name, Supplier<Item> boatItem, Supplier<Item> chestBoatItem, Supplier<Item> stickItem, boolean raft) { this.boatItem = boatItem; this.chestBoatItem = chestBoatItem; }
		public Item getBoatItem() { return boatItem.get(); }
		public Item getChestBoatItem() { return chestBoatItem.get(); }
	}
}
