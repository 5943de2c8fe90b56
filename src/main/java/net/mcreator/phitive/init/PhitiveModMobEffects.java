/*
 * Declares the mod's mob-effect register in the phitive namespace with one entry, flora_growth,
 * built by FloraGrowthMobEffect's constructor, and FLORA_GROWTH.get() works only after that
 * register has run.
 */
package net.mcreator.phitive.init;

import net.mcreator.phitive.potion.FloraGrowthMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PhitiveModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "phitive");
	public static final DeferredHolder<MobEffect, MobEffect> FLORA_GROWTH = REGISTRY.register("flora_growth", FloraGrowthMobEffect::new);
}
