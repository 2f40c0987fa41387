// Stand-in for the game's EntityAIAttackMelee: keeps what it was given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
	private final EntityCreature entity;
	private final double speed;
	private final boolean useLongMemory;

	public EntityAIAttackMelee(EntityCreature entity, double speed, boolean useLongMemory) {
		this.entity = entity;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}
}
