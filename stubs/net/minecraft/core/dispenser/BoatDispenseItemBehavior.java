// Stand-in.
package net.minecraft.core.dispenser;

import net.minecraft.world.entity.vehicle.Boat;

/**
 * Value equality here; Minecraft's class compares by identity.
 */
public record BoatDispenseItemBehavior(Boat.Type type, boolean isChestBoat) {
	public BoatDispenseItemBehavior(Boat.Type type) { this(type, false); }
}
