/*
 * Makes florwood root burn as furnace fuel for 100 ticks, half of one standard 200-tick smelt, and
 * leaves other items' burn times untouched.
 */
package net.mcreator.phitive.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class PhitiveModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.getItem() == PhitiveModItems.FLORWOOD_ROOT.get())
			event.setBurnTime(100);
	}
}
