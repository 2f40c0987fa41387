// Stand-in for the game's Render: an entity renderer with its shadow size.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Draws nothing in this stub, while the game's version can draw the entity's name tag.
	 */
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected void func_110776_a(ResourceLocation texture) {
		field_76990_c.field_78724_e.func_110577_a(texture);
	}
}
