/*
 * Defines a boat entity that adds no behaviour of its own to the plain boat and only ties it to
 * its own registered item.
 */
package net.mcreator.phitive.entity;

import net.mcreator.phitive.init.PhitiveModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;

public class FlorwoodBoatEntity extends Boat {
	public FlorwoodBoatEntity(EntityType<FlorwoodBoatEntity> type, Level world) {
		// The lambda defers the item lookup until the boat asks for it, so the constructor never
		// reads the registry entry itself.
		super(type, world, () -> PhitiveModItems.FLORWOOD_BOAT.get());
	}
}
