// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final int MAX_BRIGHTNESS = 15, TICKS_PER_DAY = 24000;
	private final boolean isClientSide;
	private final GameRules gameRules = new GameRules();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime;
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	protected record ScheduledTick(BlockPos pos, Block block, long triggerTick) {}
	public boolean isClientSide() { return isClientSide; }
	public GameRules getGameRules() { return gameRules; }
	public LevelData getLevelData() { return this::getGameRules; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public boolean isEmptyBlock(BlockPos pos) { return !blocks.containsKey(pos); }
	/**
	 * Ignores flags and always returns true; Minecraft returns false when nothing changes.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (state.getBlock() == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!isClientSide && state != old)
			state.onPlace(this, pos, old, false);
		return true;
	}
	/**
	 * Sky exposure only: 0 under any stored block in the column, else 15, unlike Minecraft's light
	 * engine.
	 */
	public int getMaxLocalRawBrightness(BlockPos pos) { return blocks.keySet().stream().anyMatch(p -> p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY()) ? 0 : MAX_BRIGHTNESS; }
	public void scheduleTick(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay)); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter) { return entities.stream().filter(entityClass::isInstance).map(entityClass::cast).filter(e -> area.contains(e.getX(), e.getY(), e.getZ()) && filter.test(e)).toList(); }
}
