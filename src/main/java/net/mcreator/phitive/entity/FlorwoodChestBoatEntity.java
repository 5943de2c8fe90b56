/*
 * Defines a chest boat entity that adds no behaviour of its own to the plain chest boat and only
 * ties it to its own registered item.
 */
package net.mcreator.phitive.entity;

import net.mcreator.phitive.init.PhitiveModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.Level;

public class FlorwoodChestBoatEntity extends ChestBoat {
	public FlorwoodChestBoatEntity(EntityType<FlorwoodChestBoatEntity> type, Level world) {
		// The lambda defers the item lookup until the chest boat asks for it, as with the plain
		// boat.
		super(type, world, () -> PhitiveModItems.FLORWOOD_CHEST_BOAT.get());
	}
}
