// Stand-in for the game's EnumPushReaction: how pistons treat a block.
package net.minecraft.block.material;

public enum EnumPushReaction {
	/**
	 * Only two of the game's five values.
	 */
	NORMAL, BLOCK
}
