/*
 * A plain item type whose stacks hold at most sixteen.
 */
package net.mcreator.phitive.item;

import net.minecraft.world.item.Item;

public class FlorwoodOintmentItem extends Item {
	public FlorwoodOintmentItem() {
		super(new Item.Properties().stacksTo(16));
	}
}
