// Stand-in for the game's EntityCreature: a living entity that can follow paths (none are simulated).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
