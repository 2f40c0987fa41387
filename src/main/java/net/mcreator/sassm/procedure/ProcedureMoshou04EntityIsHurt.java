package net.mcreator.sassm.procedure;

import java.util.Map;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

public class ProcedureMoshou04EntityIsHurt {
	/**
	 * On the server, an effect-only lightning bolt (no damage, no fire) at x, y, z.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_72942_c(new EntityLightningBolt(world, x, y, z, true));
	}
}
