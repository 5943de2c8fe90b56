// Stand-in.
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;

public final class Capabilities {
	public static final class ItemHandler {
		public static final EntityCapability<Object, Void> ENTITY = EntityCapability.createVoid(ResourceLocation.parse("neoforge:item_handler"), Object.class);
	}
}
