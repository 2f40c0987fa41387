package net.mcreator.sassm.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ProcedureMoshou04OnEntityTickUpdate {
	/**
	 * On the server, an entity below y 0 is put back at height 100 at its own x and z.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		int y = (int) dependencies.get("y");
		if (!entity.field_70170_p.field_72995_K && y < 0)
			entity.func_70634_a(entity.field_70165_t, 100, entity.field_70161_v);
	}
}
