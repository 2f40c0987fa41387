// Stand-in for the game's EntityLightningBolt; an effect-only bolt does no damage and sets no fire.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	/** Whether the bolt is only seen: the stand-in strikes nothing either way. */
	public final boolean effectOnly;

	public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
		super(world);
		func_70107_b(x, y, z);
		this.effectOnly = effectOnly;
	}
}
