// Stand-in for the game's EnumCreatureAttribute.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	/**
	 * The game also has UNDEAD, ARTHROPOD and ILLAGER.
	 */
	UNDEFINED
}
