// Stand-in for the game's EntityEquipmentSlot.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * The game also has FEET, LEGS, CHEST and HEAD.
	 */
	MAINHAND, OFFHAND
}
