// Stand-in for the game's EntityAINearestAttackableTarget: keeps what it was given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	private final EntityCreature entity;
	private final Class<?> targetClass;
	private final boolean checkSight;
	private final boolean onlyNearby;

	public EntityAINearestAttackableTarget(EntityCreature entity, Class<?> targetClass, boolean checkSight, boolean onlyNearby) {
		this.entity = entity;
		this.targetClass = targetClass;
		this.checkSight = checkSight;
		this.onlyNearby = onlyNearby;
	}
}
