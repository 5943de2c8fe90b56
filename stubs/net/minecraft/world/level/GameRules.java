// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private final Map<Key<?>, Object> rules = new HashMap<>();
	public static <T> Key<T> register(String name, Category category, Type<T> type) { return new Key<>(name, type); }
	@SuppressWarnings("unchecked")
	public <T> T getRule(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> key.type.constructor.get()); }
	public int getInt(Key<IntegerValue> key) { return getRule(key).get(); }
	public enum Category { UPDATES }
	public record Key<T>(String getId, Type<T> type) {}
	public record Type<T>(Supplier<T> constructor) {}
	public static class IntegerValue {
		private int value;
		private IntegerValue(int value) { this.value = value; }
		public static Type<IntegerValue> create(int defaultValue) { return new Type<>(() -> new IntegerValue(defaultValue)); }
		public int get() { return value; }
		/**
		 * Ignores server; Minecraft also notifies the rule's change listener.
		 */
		public void set(int value, MinecraftServer server) { this.value = value; }
	}
}
