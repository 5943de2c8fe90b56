/*
 * On the client only, binds GenMobsMossPoolsRenderer to the GEN_MOBS_MOSS_POOLS entity type during
 * renderer registration, giving that entity a way to be drawn.
 */
package net.mcreator.phitive.init;

import net.mcreator.phitive.client.renderer.GenMobsMossPoolsRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PhitiveModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PhitiveModEntities.GEN_MOBS_MOSS_POOLS.get(), GenMobsMossPoolsRenderer::new);
	}
}
