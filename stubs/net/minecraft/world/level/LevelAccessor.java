// Stand-in.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	LevelData getLevelData();
	BlockState getBlockState(BlockPos pos);
	boolean isEmptyBlock(BlockPos pos);
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	int getMaxLocalRawBrightness(BlockPos pos);
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter);
}
