package net.mcreator.sassm.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ProcedureMoshou01OnEntityTickUpdate {
	/**
	 * On the server, an entity below y 0 is removed from its world, with no loot.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		int y = (int) dependencies.get("y");
		if (!entity.field_70170_p.field_72995_K && y < 0)
			entity.field_70170_p.func_72900_e(entity);
	}
}
