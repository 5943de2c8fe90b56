/*
 * Renderer for the moss-pools mob that only names its texture; the entity argument is not read,
 * and the client test checks that the path exists under assets/phitive.
 */
package net.mcreator.phitive.client.renderer;

import net.mcreator.phitive.entity.GenMobsMossPoolsEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GenMobsMossPoolsRenderer extends EntityRenderer<GenMobsMossPoolsEntity> {
	public GenMobsMossPoolsRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(GenMobsMossPoolsEntity entity) {
		return ResourceLocation.parse("phitive:textures/entities/gen_mobs_moss_pools.png");
	}
}
