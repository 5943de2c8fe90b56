// Stand-in.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final GameProfile gameProfile;
	public Player(Level level, GameProfile gameProfile) { super(null, level); this.gameProfile = gameProfile; }
	public Inventory getInventory() { return inventory; }
	public GameProfile getGameProfile() { return gameProfile; }
	private int slot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.selected : slot == EquipmentSlot.OFFHAND ? 40 : 36 + slot.getIndex(); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return inventory.getItem(slot(slot)); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.setItem(slot(slot), stack); }
	@SuppressWarnings("unchecked")
	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) {
		return capability != Capabilities.ItemHandler.ENTITY ? null : (T) new IItemHandlerModifiable() {
			public ItemStack getStackInSlot(int slot) { return inventory.getItem(slot); }
			public void setStackInSlot(int slot, ItemStack stack) { inventory.setItem(slot, stack); }
		};
	}
}
