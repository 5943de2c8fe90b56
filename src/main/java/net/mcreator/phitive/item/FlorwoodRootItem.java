/*
 * A plain item type whose stacks hold at most one.
 */
package net.mcreator.phitive.item;

import net.minecraft.world.item.Item;

public class FlorwoodRootItem extends Item {
	public FlorwoodRootItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
