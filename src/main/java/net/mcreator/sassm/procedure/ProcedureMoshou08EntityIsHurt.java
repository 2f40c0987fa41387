package net.mcreator.sassm.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class ProcedureMoshou08EntityIsHurt {
	/**
	 * moshou_01's bolt at x, y, z, and the living entity gets Regeneration I for 100 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		ProcedureMoshou01EntityIsHurt.executeProcedure(dependencies);
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 0));
	}
}
