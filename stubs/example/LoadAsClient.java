// Stand-in for the game's start: loads the mod as a client, prints its tab.
package example;

import java.util.*;

import net.mcreator.phitive.init.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public class LoadAsClient {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		Map<Item, ResourceLocation> ids = new HashMap<>();
		PhitiveModItems.REGISTRY.getEntries().forEach(holder -> ids.put(holder.get(), holder.getId()));
		CreativeModeTab tab = PhitiveModTabs.PHITIVE.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		for (ItemStack stack : tab.getDisplayItems())
			System.out.println(ids.get(stack.getItem()));
	}
}
