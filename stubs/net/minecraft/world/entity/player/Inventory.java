// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(List.of(ItemStack.EMPTY));
	public int selected;
	private List<ItemStack> compartment(int slot) { return slot < 36 ? items : slot < 40 ? armor : offhand; }
	/**
	 * Slots above 40 map to the offhand here; Minecraft returns the empty stack.
	 */
	public ItemStack getItem(int slot) { return compartment(slot).get(slot < 36 ? slot : slot < 40 ? slot - 36 : 0); }
	public void setItem(int slot, ItemStack stack) { compartment(slot).set(slot < 36 ? slot : slot < 40 ? slot - 36 : 0, stack); }
	public void setChanged() {}
}
