/*
 * Checks the two ranged weapons, ItemGongT1 and ItemGongT2, and their bullets in the client world
 * that StandIn.boot prepares. setUp gives each test a fresh world with one player and a five-round
 * ammo stack, which tests put into the inventory only when they need ammo. A shot is a right-click
 * through the weapon's item method followed by func_184597_cx, which releases the draw;
 * drawAndRelease does both and requires the use to start. Tests then read the bullets in the
 * world, the ammo count, the weapon's damage value and the played sounds, and, after one world
 * tick, what a bullet did to a mob placed ahead.
 */
package net.mcreator.sassm.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

import com.google.common.collect.Multimap;

import net.mcreator.sassm.StandIn;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

public class RangedItemTest {
	private World world;
	private EntityPlayerMP player;
	private ItemStack ammo;

	@Before
	public void setUp() throws Exception {
		StandIn.boot(Side.CLIENT);
		world = new World(false);
		player = new EntityPlayerMP(world, "archer");
		world.func_72838_d(player);
		// Tests that check the ammo count read this object, so they rely on the inventory spending
		// from this same stack.
		ammo = new ItemStack(ItemZidan.block, 5);
	}

	/** Right-click with the weapon in the main hand, then let go, as a player does. */
	private ItemStack drawAndRelease(Item weapon) {
		ItemStack stack = new ItemStack(weapon, 1);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		ActionResult<ItemStack> result = weapon.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// The use starts with SUCCESS even with no ammo, as the no-ammo test shows.
		assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
		assertSame(stack, result.func_188398_b());
		player.func_184597_cx();
		return stack;
	}

	private List<EntityArrow> bullets() {
		return world.field_72996_f.stream().filter(entity -> entity instanceof EntityArrow).map(entity -> (EntityArrow) entity)
				.collect(Collectors.toList());
	}

	/**
	 * At z 3, straight ahead of a player whose yaw and pitch of zero aim along +z.
	 */
	private EntityLiving mobAhead(String name) {
		EntityLiving mob = (EntityLiving) StandIn.entry(name).newInstance(world);
		mob.func_70107_b(0, 0, 3);
		world.func_72838_d(mob);
		return mob;
	}

	@Test
	public void aShotWithAmmoIsTickedIntoAMob() {
		player.field_71071_by.func_70441_a(ammo);
		EntityLiving mob = mobAhead("moshou_08");
		ItemStack weapon = new ItemStack(ItemGongT1.block, 1);
		player.func_184611_a(EnumHand.MAIN_HAND, weapon);
		weapon.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(EnumHand.MAIN_HAND, player.func_184600_cs());
		assertEquals(72000, player.func_184605_cv());
		assertEquals(EnumAction.BOW, weapon.func_77973_b().func_77661_b(weapon));
		player.func_184597_cx();

		// One shot spends one round (5 becomes 4) and one point of durability out of 1600.
		assertEquals(4, ammo.func_190916_E());
		assertEquals(1, weapon.func_77952_i());
		assertEquals(1600, weapon.func_77973_b().func_77612_l());
		EntityArrow bullet = bullets().get(0);
		assertTrue(bullet instanceof ItemGongT1.EntityArrowCustom);
		assertSame(player, bullet.field_70250_c);
		// With yaw and pitch at zero, the bullet moves only along z, at GongT1's speed of 4.
		assertEquals(1.62, bullet.field_70163_u, 1e-6);
		assertEquals(4.0, bullet.field_70179_y, 1e-6);
		assertEquals(0.0, bullet.field_70159_w, 1e-6);
		assertEquals(12.0, bullet.func_70242_d(), 0);
		assertTrue(bullet.func_70241_g());
		assertTrue(bullet.func_174814_R());
		assertEquals(EntityArrow.PickupStatus.ALLOWED, bullet.field_70251_a);
		World.PlayedSound sound = world.playedSounds.get(0);
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), sound.sound);
		// The shot sound plays at the origin, where the player stands.
		assertEquals(0.0, sound.x + sound.y + sound.z, 0);

		world.func_72939_s();
		// The 48 lost equals the damage 12 times the speed 4, taken from moshou_08's 590.
		assertEquals(590 - 48, mob.func_110143_aJ(), 1e-4);
		assertEquals(0, mob.func_85035_bI());
		// The hit pushes the mob along +z, the bullet's direction, to a motion of 1.2.
		assertEquals(1.2, mob.field_70179_y, 1e-6);
		assertTrue(bullet.field_70128_L);
		assertTrue(bullets().isEmpty());
	}

	@Test
	public void aReleaseInSurvivalWithoutAmmoFiresAndSpendsNothing() {
		// No ammo was added, so the release spawns, spends and plays nothing.
		ItemStack weapon = drawAndRelease(ItemGongT1.block);

		assertTrue(bullets().isEmpty());
		assertEquals(0, weapon.func_77952_i());
		assertTrue(world.playedSounds.isEmpty());
	}

	@Test
	public void creativeSpendsNoAmmoNorDurabilityAndOnlyCreativeMayPickUp() {
		// In creative the rounds stay at 5, the weapon stays undamaged, and the bullet can be
		// picked up only in creative.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.func_70441_a(ammo);
		ItemStack weapon = drawAndRelease(ItemGongT2.block);

		assertEquals(5, ammo.func_190916_E());
		assertEquals(0, weapon.func_77952_i());
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, bullets().get(0).field_70251_a);
	}

	@Test
	public void infinityFiresWithoutAmmoAndStillSpendsAmmoThatIsThere() {
		ItemStack weapon = new ItemStack(ItemGongT1.block, 1);
		// Infinity level 1 with no ammo anywhere still fires, and it still costs one durability.
		weapon.func_77966_a(Enchantments.field_185312_x, 1);
		player.func_184611_a(EnumHand.MAIN_HAND, weapon);
		weapon.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		player.func_184597_cx();
		assertEquals(1, bullets().size());
		assertEquals(1, weapon.func_77952_i());

		// With ammo present, infinity does not spare it: 5 becomes 4.
		player.field_71071_by.func_70441_a(ammo);
		weapon.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		player.func_184597_cx();
		assertEquals(2, bullets().size());
		assertEquals(4, ammo.func_190916_E());
	}

	@Test
	public void infinityWithoutAmmoThatCanTakeDamageFires() {
		// Makes the ammo item damageable, with a maximum of 3; both weapons must still fire once
		// with infinity and no ammo.
		ItemZidan.block.func_77656_e(3);
		for (Item item : new Item[]{ItemGongT1.block, ItemGongT2.block}) {
			ItemStack weapon = new ItemStack(item, 1);
			weapon.func_77966_a(Enchantments.field_185312_x, 1);
			player.func_184611_a(EnumHand.MAIN_HAND, weapon);
			item.func_77659_a(world, player, EnumHand.MAIN_HAND);
			player.func_184597_cx();
		}
		assertEquals(2, bullets().size());
	}

	@Test
	public void gongT2BulletSlowsWhatItHits() {
		player.field_71071_by.func_70441_a(ammo);
		EntityLiving mob = mobAhead("moshou_08");
		drawAndRelease(ItemGongT2.block);
		EntityArrow bullet = bullets().get(0);
		// GongT2 flies at 10 with damage 40, so the hit takes 10 times 40, which is 400, from 590.
		assertEquals(10.0, bullet.field_70179_y, 1e-6);
		assertEquals(40.0, bullet.func_70242_d(), 0);

		world.func_72939_s();
		assertEquals(590 - 400, mob.func_110143_aJ(), 1e-4);
		assertEquals(0, mob.func_85035_bI());
		PotionEffect slowness = mob.func_70660_b(MobEffects.field_76421_d);
		assertEquals(1, slowness.func_76458_c());
		assertEquals(60, slowness.func_76459_b());
	}

	@Test
	public void aBulletIsRemovedOnceItLandsAndKeptWhileItFlies() {
		player.field_71071_by.func_70441_a(ammo);
		drawAndRelease(ItemGongT1.block);
		EntityArrow flying = bullets().get(0);
		// Pitch 90 turns the look vector straight down (y = -sin 90° = -1). The second bullet
		// therefore lands and is removed on the tick, while the first, fired level, is still
		// flying.
		player.field_70125_A = 90;
		drawAndRelease(ItemGongT1.block);
		EntityArrow falling = bullets().get(1);

		world.func_72939_s();
		assertTrue(world.field_72996_f.contains(flying));
		assertFalse(world.field_72996_f.contains(falling));
		assertTrue(falling.field_70128_L);
	}

	@Test
	public void modifiersOnlyInTheMainHand() {
		// Modifiers exist only for the main hand, and amount requires exactly one modifier per
		// attribute.
		Multimap<String, AttributeModifier> one = ItemGongT1.block.func_111205_h(EntityEquipmentSlot.MAINHAND);
		Multimap<String, AttributeModifier> two = ItemGongT2.block.func_111205_h(EntityEquipmentSlot.MAINHAND);
		assertEquals(19, amount(one.get("generic.attackDamage")), 0);
		assertEquals(-2.4, amount(one.get("generic.attackSpeed")), 1e-9);
		assertEquals(39, amount(two.get("generic.attackDamage")), 0);
		assertEquals(-2.4, amount(two.get("generic.attackSpeed")), 1e-9);
		assertTrue(ItemGongT1.block.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
		assertTrue(ItemGongT2.block.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
	}

	private static double amount(Collection<AttributeModifier> modifiers) {
		assertEquals(1, modifiers.size());
		return modifiers.iterator().next().func_111164_d();
	}
}
