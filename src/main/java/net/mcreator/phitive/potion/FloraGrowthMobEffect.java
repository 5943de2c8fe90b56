/*
 * Beneficial effect that runs the flora growth procedure on every tick it is active, passing the
 * bearer's level, position, the entity itself and the amplifier.
 */
package net.mcreator.phitive.potion;

import net.mcreator.phitive.procedures.FloraGrowthUpdateTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FloraGrowthMobEffect extends MobEffect {
	public FloraGrowthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10066330);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always true, so applyEffectTick runs every tick whatever the duration or amplifier.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		FloraGrowthUpdateTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, amplifier);
		// The super result, not the procedure, decides whether the effect stays.
		return super.applyEffectTick(entity, amplifier);
	}
}
