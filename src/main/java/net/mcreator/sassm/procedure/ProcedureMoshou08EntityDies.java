package net.mcreator.sassm.procedure;

import java.util.Map;

import net.mcreator.sassm.item.ItemWupin005;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ProcedureMoshou08EntityDies {
	/**
	 * On the server, one wupin_005 drops at x, y, z.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_72838_d(new EntityItem(world, x, y, z, new ItemStack(ItemWupin005.block, 1)));
	}
}
