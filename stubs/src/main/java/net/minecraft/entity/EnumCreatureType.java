// Stand-in for the game's EnumCreatureType: the spawn lists a biome keeps.
package net.minecraft.entity;

public enum EnumCreatureType {
	/**
	 * The game also has MONSTER, AMBIENT and WATER_CREATURE.
	 */
	CREATURE
}
