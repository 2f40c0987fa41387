// Stand-in for the game's RenderManager: what renderers share, here the texture manager.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
	public final TextureManager field_78724_e;

	public RenderManager(TextureManager textureManager) {
		this.field_78724_e = textureManager;
	}
}
