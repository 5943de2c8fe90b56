/*
 * Registers the single moss-pools mob type. Through the static event subscriber it gives that type
 * the base mob attributes when attribute creation is posted, and the server test checks that this
 * supplier is present.
 */
package net.mcreator.phitive.init;

import net.mcreator.phitive.entity.GenMobsMossPoolsEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class PhitiveModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "phitive");
	/**
	 * Built lazily like the blocks, in the MONSTER category; build takes the id again as a string.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GenMobsMossPoolsEntity>> GEN_MOBS_MOSS_POOLS = REGISTRY.register("gen_mobs_moss_pools",
			() -> EntityType.Builder.<GenMobsMossPoolsEntity>of(GenMobsMossPoolsEntity::new, MobCategory.MONSTER).build("gen_mobs_moss_pools"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() needs the holder to be bound, which is true once the entity register has run.
		event.put(GEN_MOBS_MOSS_POOLS.get(), GenMobsMossPoolsEntity.createAttributes().build());
	}
}
