// Stand-in for the game's EntityLivingBase: attributes, health, potion effects, held items and stuck arrows.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> effects = new HashMap<>();
	private final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);
	private float health;
	private int arrowCount;
	private EnumHand activeHand;
	private int itemInUseCount;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	/**
	 * Takes the amount off health, false when already dead or on a remote world; at 0 it dies.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || field_70128_L || health <= 0.0F)
			return false;
		// Takes the full amount off health; the game first skips hits during invulnerability ticks
		// and lowers damage by armor and effects.
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		// Removes the entity at once; in the game onDeath does not, and the entity is removed only
		// after its death animation.
		func_70106_y();
	}

	/**
	 * A new effect replaces one of the same potion when it is stronger, or as strong and longer.
	 */
	public void func_70690_d(PotionEffect effect) {
		effects.merge(effect.func_188419_a(), effect, (old, added) -> added.func_76458_c() > old.func_76458_c()
				|| added.func_76458_c() == old.func_76458_c() && added.func_76459_b() > old.func_76459_b() ? added : old);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return effects.get(potion);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return held.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	/**
	 * Starts using the held item for its whole use duration.
	 */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b()) {
			activeHand = hand;
			itemInUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public EnumHand func_184600_cs() {
		return activeHand;
	}

	public int func_184605_cv() {
		return itemInUseCount;
	}

	/**
	 * Lets go of the item in use: its item's onPlayerStoppedUsing is called with the ticks left.
	 */
	public void func_184597_cx() {
		if (activeHand != null) {
			ItemStack stack = func_184586_b(activeHand);
			activeHand = null;
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, itemInUseCount);
		}
		itemInUseCount = 0;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
	}

	protected float func_70599_aP() {
		return 1.0F;
	}
}
