// Stand-in for the game's BlockRenderLayer.
package net.minecraft.util;

public enum BlockRenderLayer {
	/**
	 * The game also has CUTOUT_MIPPED.
	 */
	SOLID, CUTOUT, TRANSLUCENT
}
