// Stand-in.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final RandomSource random = RandomSource.create();
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
	/**
	 * Ignores hasTimeLeft and does only due block ticks and entity ticks, far less than
	 * Minecraft's level tick.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(scheduled -> scheduled.triggerTick() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick scheduled : due)
			if (getBlockState(scheduled.pos()).getBlock() == scheduled.block())
				getBlockState(scheduled.pos()).tick(this, scheduled.pos(), random);
		for (Entity entity : List.copyOf(entities))
			entity.tick();
	}
}
