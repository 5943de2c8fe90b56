/*
 * Places the mod's items in the creative menu in two ways: a registered tab of their own and
 * additions to several vanilla tabs. The mod tab goes through REGISTRY, a deferred register whose
 * entries exist only once it is attached to the mod event bus. The vanilla-tab handler is
 * subscribed through the annotation and runs once for each tab being built. In both, items appear
 * in the order they are accepted.
 */
package net.mcreator.phitive.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class PhitiveModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "phitive");
	/**
	 * The icon and contents are lambdas run when the menu is built, not at class load, so the
	 * blocks and items they name only need to be registered by then. The title text comes from the
	 * translation key item_group.phitive.phitive.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PHITIVE = REGISTRY.register("phitive",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.phitive.phitive")).icon(() -> new ItemStack(PhitiveModBlocks.EXPLOBERRY.get())).displayItems((parameters, tabData) -> {
				// Accept order is display order. Block entries go through asItem() to reach their
				// registered item, and each item may be accepted only once per tab.
				tabData.accept(PhitiveModBlocks.EXPLOBERRY.get().asItem());
				tabData.accept(PhitiveModBlocks.FLORWOOD_CORE.get().asItem());
				tabData.accept(PhitiveModBlocks.FLORWOOD_LOG.get().asItem());
				tabData.accept(PhitiveModBlocks.FLORWOOD_WOOD.get().asItem());
				tabData.accept(PhitiveModBlocks.STRIPPED_FLORWOOD_LOG.get().asItem());
				tabData.accept(PhitiveModBlocks.STRIPPED_FLORWOOD_WOOD.get().asItem());
				tabData.accept(PhitiveModBlocks.FLORWOOD_PLANKS.get().asItem());
				tabData.accept(PhitiveModBlocks.FLORWOOD_STAIRS.get().asItem());
				tabData.accept(PhitiveModBlocks.FLORWOOD_SLAB.get().asItem());
				tabData.accept(PhitiveModBlocks.FLORWOOD_FENCE.get().asItem());
				tabData.accept(PhitiveModBlocks.FLORWOOD_FENCE_GATE.get().asItem());
				tabData.accept(PhitiveModBlocks.FLORWOOD_DOOR.get().asItem());
				tabData.accept(PhitiveModBlocks.FLORWOOD_TRAPDOOR.get().asItem());
				tabData.accept(PhitiveModBlocks.FLORWOOD_PRESSURE_PLATE.get().asItem());
				tabData.accept(PhitiveModBlocks.FLORWOOD_BUTTON.get().asItem());
				tabData.accept(PhitiveModBlocks.FLORWOOD_LEAVES.get().asItem());
				tabData.accept(PhitiveModBlocks.FLORWOOD_SAPLING.get().asItem());
				tabData.accept(PhitiveModBlocks.FLORWOOD_SIGN.get().asItem());
				tabData.accept(PhitiveModBlocks.FLORWOOD_HANGING_SIGN.get().asItem());
				// From here on, entries are plain items and are passed directly, with no asItem()
				// call.
				tabData.accept(PhitiveModItems.FLORWOOD_BOAT.get());
				tabData.accept(PhitiveModItems.FLORWOOD_CHEST_BOAT.get());
				tabData.accept(PhitiveModItems.FLORWOOD_OINTMENT.get());
				tabData.accept(PhitiveModItems.FLORWOOD_ROOT.get());
			}).build());

	/**
	 * Each branch compares the key of the tab being built with a vanilla tab key and appends items
	 * to the end of that tab. The == comparison works because resource keys are interned.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(PhitiveModBlocks.FLORWOOD_LOG.get().asItem());
			tabData.accept(PhitiveModBlocks.FLORWOOD_WOOD.get().asItem());
			tabData.accept(PhitiveModBlocks.STRIPPED_FLORWOOD_LOG.get().asItem());
			tabData.accept(PhitiveModBlocks.STRIPPED_FLORWOOD_WOOD.get().asItem());
			tabData.accept(PhitiveModBlocks.FLORWOOD_PLANKS.get().asItem());
			tabData.accept(PhitiveModBlocks.FLORWOOD_STAIRS.get().asItem());
			tabData.accept(PhitiveModBlocks.FLORWOOD_SLAB.get().asItem());
			tabData.accept(PhitiveModBlocks.FLORWOOD_FENCE.get().asItem());
			tabData.accept(PhitiveModBlocks.FLORWOOD_FENCE_GATE.get().asItem());
			tabData.accept(PhitiveModBlocks.FLORWOOD_DOOR.get().asItem());
			tabData.accept(PhitiveModBlocks.FLORWOOD_TRAPDOOR.get().asItem());
			tabData.accept(PhitiveModBlocks.FLORWOOD_PRESSURE_PLATE.get().asItem());
			tabData.accept(PhitiveModBlocks.FLORWOOD_BUTTON.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Leaves and sapling go only to natural blocks, not to building blocks.
			tabData.accept(PhitiveModBlocks.FLORWOOD_LEAVES.get().asItem());
			tabData.accept(PhitiveModBlocks.FLORWOOD_SAPLING.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(PhitiveModBlocks.FLORWOOD_SIGN.get().asItem());
			tabData.accept(PhitiveModBlocks.FLORWOOD_HANGING_SIGN.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(PhitiveModItems.FLORWOOD_BOAT.get());
			tabData.accept(PhitiveModItems.FLORWOOD_CHEST_BOAT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// The FLORWOOD_CORE block item goes into the spawn-eggs tab rather than with the other
			// blocks.
			tabData.accept(PhitiveModBlocks.FLORWOOD_CORE.get().asItem());
		}
	}
}
