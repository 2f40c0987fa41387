// Stand-in for the game's TextureManager: binding reads the texture from the classpath as assets/<domain>/<path>.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** The last texture bound, and those that were not found, for a test to read. */
	public ResourceLocation bound;
	public final List<ResourceLocation> missing = new ArrayList<>();

	/**
	 * Checks, never binds, unlike the game.
	 */
	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null) {
			missing.add(texture);
			System.err.println("Missing texture: " + path);
		}
	}
}
