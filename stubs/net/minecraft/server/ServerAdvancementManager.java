// Stand-in.
package net.minecraft.server;

import java.io.*;
import java.util.*;

import com.google.gson.JsonParser;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();
	public AdvancementHolder get(ResourceLocation id) {
		// Reads only criteria names from classpath JSON, on first lookup.
		return advancements.computeIfAbsent(id, key -> {
			InputStream in = getClass().getResourceAsStream("/data/" + key.getNamespace() + "/advancement/" + key.getPath() + ".json");
			return in == null ? null : new AdvancementHolder(key, JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet());
		});
	}
}
