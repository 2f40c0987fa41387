// Stand-in for the game's EnumActionResult.
package net.minecraft.util;

public enum EnumActionResult {
	/**
	 * The game also has FAIL; it is left out here.
	 */
	SUCCESS, PASS
}
