// Stand-in for the game's EnumAction: what using an item looks like.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * The game also has EAT, DRINK and BLOCK.
	 */
	NONE, BOW
}
