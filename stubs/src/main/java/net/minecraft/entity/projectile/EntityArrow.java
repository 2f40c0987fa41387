// Stand-in for the game's EntityArrow: flies along its motion and hurts the first living entity in its path.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/**
	 * Starts at the shooter's eye height; a player's arrows can be picked up.
	 */
	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	/**
	 * Sets the motion to the direction times the velocity; the stand-in adds no inaccuracy.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = x / length * velocity;
		field_70181_x = y / length * velocity;
		field_70179_y = z / length * velocity;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	/**
	 * Moves along the motion in small steps. The first living entity other than the shooter whose
	 * box a step reaches takes ceil(speed x damage); reaching y 0 first puts the arrow in the ground.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(speed / 0.25D));
		for (int step = 0; step < steps; step++) {
			func_70107_b(field_70165_t + field_70159_w / steps, field_70163_u + field_70181_x / steps, field_70161_v + field_70179_y / steps);
			EntityLivingBase hit = entityHere();
			// The game adds a random bonus for critical arrows; the critical flag is ignored here.
			if (hit != null && hit.func_70097_a(DamageSource.func_76353_a(this, field_70250_c), (float) Math.ceil(speed * damage))) {
				hit.func_85034_r(hit.func_85035_bI() + 1);
				double horizontal = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
				if (knockbackStrength > 0 && horizontal > 0) {
					hit.field_70159_w += field_70159_w * knockbackStrength * 0.6D / horizontal;
					hit.field_70181_x += 0.1D;
					hit.field_70179_y += field_70179_y * knockbackStrength * 0.6D / horizontal;
				}
				func_184548_a(hit);
				func_70106_y();
				return;
			}
			if (field_70163_u <= 0) {
				field_70163_u = 0;
				field_70159_w = field_70181_x = field_70179_y = 0;
				field_70254_i = true;
				return;
			}
		}
		// The game also slows the motion by drag each tick; only gravity applies here.
		field_70181_x -= 0.05D;
	}

	private EntityLivingBase entityHere() {
		for (Entity entity : field_70170_p.field_72996_f) {
			if (entity instanceof EntityLivingBase && entity != field_70250_c && !entity.field_70128_L
					&& Math.abs(entity.field_70165_t - field_70165_t) <= entity.field_70130_N / 2
					&& Math.abs(entity.field_70161_v - field_70161_v) <= entity.field_70130_N / 2
					&& field_70163_u >= entity.field_70163_u && field_70163_u <= entity.field_70163_u + entity.field_70131_O)
				return (EntityLivingBase) entity;
		}
		return null;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
