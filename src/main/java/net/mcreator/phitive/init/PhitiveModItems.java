/*
 * Builds the item register in class-initialisation order. The static block first adds a plain
 * block item for each of the 18 blocks whose id does not end in sign, in block declaration order;
 * the sign, hanging sign, two boat, ointment and root items follow. The four sign blocks are left
 * out because each sign item places both a standing and a wall form, and a second florwood_sign
 * entry would clash with the one below.
 */
package net.mcreator.phitive.init;

import net.mcreator.phitive.item.FlorwoodOintmentItem;
import net.mcreator.phitive.item.FlorwoodRootItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PhitiveModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "phitive");
	static {
		// The sign items below place both forms of their signs.
		for (DeferredHolder<Block, ? extends Block> block : PhitiveModBlocks.REGISTRY.getEntries())
			if (!block.getId().getPath().endsWith("sign"))
				REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
	/**
	 * Stacks to 16 and places the standing sign, or the wall sign when used against a wall.
	 */
	public static final DeferredHolder<Item, Item> FLORWOOD_SIGN = REGISTRY.register("florwood_sign",
			() -> new SignItem(new Item.Properties().stacksTo(16), PhitiveModBlocks.FLORWOOD_SIGN.get(), PhitiveModBlocks.FLORWOOD_WALL_SIGN.get()));
	public static final DeferredHolder<Item, Item> FLORWOOD_HANGING_SIGN = REGISTRY.register("florwood_hanging_sign",
			() -> new HangingSignItem(PhitiveModBlocks.FLORWOOD_HANGING_SIGN.get(), PhitiveModBlocks.FLORWOOD_WALL_HANGING_SIGN.get(), new Item.Properties().stacksTo(16)));
	/**
	 * false means no chest; the boat type is read from PhitiveModBoatTypes only when this supplier
	 * runs.
	 */
	public static final DeferredHolder<Item, Item> FLORWOOD_BOAT = REGISTRY.register("florwood_boat", () -> new BoatItem(false, PhitiveModBoatTypes.FLORWOOD_BOAT_TYPE.getValue(), new Item.Properties().stacksTo(1)));
	/**
	 * true marks the chest variant, which uses its own boat type.
	 */
	public static final DeferredHolder<Item, Item> FLORWOOD_CHEST_BOAT = REGISTRY.register("florwood_chest_boat", () -> new BoatItem(true, PhitiveModBoatTypes.FLORWOOD_CHEST_BOAT_TYPE.getValue(), new Item.Properties().stacksTo(1)));
	public static final DeferredHolder<Item, Item> FLORWOOD_OINTMENT = REGISTRY.register("florwood_ointment", FlorwoodOintmentItem::new);
	public static final DeferredHolder<Item, Item> FLORWOOD_ROOT = REGISTRY.register("florwood_root", FlorwoodRootItem::new);
}
