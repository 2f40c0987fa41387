/*
 * Checks the eight moshou mobs against the values and behaviour their classes set up, inside the
 * server world that StandIn.boot prepares. Each test gets a fresh World from setUp. spawn places a
 * mob, runs its initial-spawn step and adds it to the world, and drops reads back the items lying
 * in that world. Tests then hurt mobs, tick the world once with func_72939_s, and read health,
 * effects, the bolts in field_73007_j and the entity list. The table test reads protected methods
 * through call and AI tasks through tasks, and expects the biome's spawn list in the same order as
 * its rows.
 */
package net.mcreator.sassm.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

import net.mcreator.sassm.StandIn;
import net.mcreator.sassm.item.ItemWupin003;
import net.mcreator.sassm.item.ItemWupin005;
import net.mcreator.sassm.world.BiomePosuizhidi;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class MobTest {
	private World world;

	@Before
	public void setUp() throws Exception {
		StandIn.boot(Side.SERVER);
		// A new world per test keeps bolts, drops and entities from one test out of the next.
		world = new World(false);
	}

	/** Spawned as a spawn egg or the natural spawner does it. */
	private EntityLiving spawn(String name, double x, double y, double z) {
		EntityLiving mob = (EntityLiving) StandIn.entry(name).newInstance(world);
		mob.func_70107_b(x, y, z);
		mob.func_180482_a(new DifficultyInstance(), null);
		world.func_72838_d(mob);
		return mob;
	}

	/**
	 * Each item entity gives one Item, so a stack of several still counts once, and an empty list
	 * means nothing was dropped.
	 */
	private List<Item> drops() {
		return world.field_72996_f.stream().filter(entity -> entity instanceof EntityItem)
				.map(entity -> ((EntityItem) entity).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	@Test
	public void oneMobFromSpawnToDeath() {
		EntityLiving mob = spawn("moshou_02", 2.7, 5.2, -3.5);
		// moshou_02's row asks for this effect at amplifier 0, applied by the spawn step inside
		// spawn.
		assertEquals(0, mob.func_70660_b(MobEffects.field_76420_g).func_76458_c());

		assertTrue(mob.func_70097_a(new DamageSource("mob"), 40));
		// 240 health minus the 40 taken leaves 200.
		assertEquals(200, mob.func_110143_aJ(), 1e-4);
		assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 100));
		assertEquals(200, mob.func_110143_aJ(), 1e-4);
		// One bolt per attack call, whether or not it did damage: one for the 40 hit and one for
		// the refused fall.
		assertEquals(2, world.field_73007_j.size());
		EntityLightningBolt bolt = (EntityLightningBolt) world.field_73007_j.get(1);
		assertTrue(bolt.effectOnly);
		// The bolt sits on the mob's coordinates cut toward zero: 2.7 gives 2, 5.2 gives 5 and
		// -3.5 gives -3, not the -4 that flooring would give.
		assertEquals(2.0, bolt.field_70165_t, 0);
		assertEquals(5.0, bolt.field_70163_u, 0);
		assertEquals(-3.0, bolt.field_70161_v, 0);

		// One tick at y 5.2 leaves the mob in the world; the last test shows what a tick does
		// below zero.
		world.func_72939_s();
		assertTrue(world.field_72996_f.contains(mob));

		assertTrue(mob.func_70097_a(new DamageSource("mob"), 500));
		assertTrue(mob.field_70128_L);
		// get throws if no item entity was dropped, which fails the test here.
		EntityItem drop = (EntityItem) world.field_72996_f.stream().filter(entity -> entity instanceof EntityItem).findAny().get();
		assertSame(ItemWupin003.block, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		// The drop uses the same cut-toward-zero x and z as the bolt.
		assertEquals(2.0, drop.field_70165_t, 0);
		assertEquals(-3.0, drop.field_70161_v, 0);
	}

	@Test
	public void fallCactusDrowningAndLightningDoNoDamage() {
		EntityLiving mob = spawn("moshou_05", 0, 0, 0);
		for (DamageSource source : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b})
			assertFalse(mob.func_70097_a(source, 1000));
		assertEquals(300, mob.func_110143_aJ(), 0);
		// Four refused attacks still add four bolts, and moshou_05 keeps its full 300 health.
		assertEquals(4, world.field_73007_j.size());
	}

	/** Calls a method that the mob's own class declares (the game keeps some protected). */
	private static Object call(Object mob, String name, Object... args) throws ReflectiveOperationException {
		// Only methods the mob's own class declares are searched, not inherited ones, so a class
		// that does not declare the method throws NoSuchMethodException. With overloads, the first
		// match in getDeclaredMethods order is the one called.
		for (Method method : mob.getClass().getDeclaredMethods())
			if (method.getName().equals(name))
				return method.invoke(mob, args);
		throw new NoSuchMethodException(name);
	}

	/**
	 * Each task becomes its priority and its class's simple name minus the first eight characters,
	 * so a class EntityAIWander at priority 2 would give "2 Wander". Entries keep the list's
	 * order.
	 */
	private static String tasks(EntityAITasks tasks) {
		return tasks.field_75782_a.stream().map(entry -> entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName().substring(8))
				.collect(Collectors.joining(" "));
	}

	@Test
	public void eachMobHasTheValuesItsFileGives() throws Exception {
		// The header names 16 columns, but the spawn effect takes two, the potion and its
		// amplifier, so each row holds 18 values: index 15 is the potion, 16 its amplifier and 17
		// the drop, null for none.
		Object[][] rows = {
				// name, id, eggs, width, height, xp, armor, speed, health, attack, tasks, target tasks, spawn weight, group, spawn effect, drop
				{"moshou_01", 2, -10092442, -3407668, 0.7f, 1.2f, 300, 30, 0.6, 120, 40, "1 AttackMelee 2 Wander 5 LeapAtTarget 6 LookIdle 7 Swimming",
						"3 HurtByTarget 4 NearestAttackableTarget", 60, 2, MobEffects.field_76424_c, 0, null},
				{"moshou_02", 4, -3407668, -10092493, 0.3f, 3.2f, 500, 35, 0.6, 240, 50, "1 AttackMelee 2 Wander 5 LeapAtTarget 6 LookIdle 7 Swimming",
						"3 HurtByTarget 4 NearestAttackableTarget", 55, 2, MobEffects.field_76420_g, 0, ItemWupin003.block},
				{"moshou_03", 6, -16776961, -10092442, 0.8f, 2.3f, 700, 40, 0.7, 340, 60, "1 AttackMelee 2 Wander 5 LeapAtTarget 6 LookIdle 7 Swimming",
						"3 HurtByTarget 4 NearestAttackableTarget", 50, 2, MobEffects.field_76429_m, 0, ItemWupin003.block},
				{"moshou_04", 8, -10092442, -16777165, 0.8f, 1.2f, 1200, 50, 0.5, 380, 70, "1 AttackMelee 2 Wander 5 LookIdle 6 Swimming",
						"3 HurtByTarget 4 NearestAttackableTarget", 45, 2, MobEffects.field_76424_c, 1, ItemWupin003.block},
				{"moshou_05", 10, -10092493, -65383, 0.6f, 1.2f, 900, 30, 0.6, 300, 70, "1 AttackMelee 2 Wander 5 LeapAtTarget 6 LookIdle 7 Swimming",
						"3 NearestAttackableTarget 4 HurtByTarget", 40, 2, MobEffects.field_76424_c, 1, ItemWupin003.block},
				{"moshou_06", 12, -52429, -13434829, 2f, 3.8f, 1400, 50, 0.6, 430, 80, "1 AttackMelee 2 Wander 4 LeapAtTarget 6 LookIdle 7 Swimming",
						"3 NearestAttackableTarget 5 HurtByTarget", 30, 1, MobEffects.field_76420_g, 1, ItemWupin003.block},
				{"moshou_07", 14, -65332, -16750951, 1.2f, 1.2f, 1650, 50, 0.5, 480, 80, "1 AttackMelee 2 Wander 5 LookIdle 6 Swimming",
						"3 NearestAttackableTarget 4 HurtByTarget", 25, 1, MobEffects.field_76429_m, 1, ItemWupin003.block},
				{"moshou_08", 16, -6750055, -65281, 1.4f, 3f, 0, 60, 0.6, 590, 90, "1 AttackMelee 2 Wander 5 LeapAtTarget 6 LookIdle 7 Swimming",
						"3 NearestAttackableTarget 4 HurtByTarget", 10, 1, MobEffects.field_76428_l, 1, ItemWupin005.block}};
		Biome biome = BiomePosuizhidi.biome;
		List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EnumCreatureType.CREATURE);
		// Row i is matched against spawn entry i, so the biome must list the eight creatures in
		// the same order as the rows.
		assertEquals(8, spawns.size());
		for (int i = 0; i < rows.length; i++) {
			Object[] row = rows[i];
			String name = (String) row[0];
			// drops reads this field, so after the reset it sees only this row's items, and the
			// bolt count starts from zero.
			world = new World(false);
			EntityEntry entry = StandIn.entry(name);
			assertEquals(name, row[1], entry.networkId);
			assertEquals(name, row[2], entry.eggColours[0]);
			assertEquals(name, row[3], entry.eggColours[1]);
			EntityLiving mob = (EntityLiving) entry.newInstance(world);
			assertEquals(name, (float) row[4], mob.field_70130_N, 0);
			assertEquals(name, (float) row[5], mob.field_70131_O, 0);
			// The xp column is read through StandIn.field from EntityLiving's field rather than
			// through a method.
			assertEquals(name, row[6], StandIn.field(mob, EntityLiving.class, "field_70728_aV"));
			assertTrue(name, mob.func_70045_F());
			assertFalse(name, (Boolean) call(mob, "func_70692_ba"));
			assertTrue(name, mob.func_104002_bU());
			assertNull(name, call(mob, "func_146068_u"));
			assertEquals(name, (int) row[7], mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
			assertEquals(name, (double) row[8], mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
			assertEquals(name, (int) row[9], mob.func_110138_aP(), 0);
			assertEquals(name, (int) row[9], mob.func_110143_aJ(), 0);
			assertEquals(name, (int) row[10], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
			assertEquals(name, row[11], tasks(mob.field_70714_bg));
			assertEquals(name, row[12], tasks(mob.field_70715_bh));
			Biome.SpawnListEntry spawn = spawns.get(i);
			assertSame(name, entry.getEntityClass(), spawn.field_76300_b);
			assertEquals(name, row[13], spawn.field_76292_a);
			assertEquals(name, 1, spawn.field_76301_c);
			assertEquals(name, row[14], spawn.field_76299_d);
			// Sounds are looked up in the sound registry by name and compared by identity, so the
			// mob must return the registered object.
			assertSame(name, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt")), call(mob, "func_184601_bQ", new DamageSource("mob")));
			assertSame(name, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death")), call(mob, "func_184615_bR"));
			assertNull(name, call(mob, "func_184639_G"));

			// The mob joins the world only after the class checks, so the hit below lands in a
			// world with no bolts yet.
			world.func_72838_d(mob);
			mob.func_70097_a(new DamageSource("mob"), 1);
			assertEquals(name, 1, world.field_73007_j.size());
			// Only moshou_08 gains this effect from the hit, at amplifier 0 for 100 ticks, and it
			// does so before any spawn step has run.
			PotionEffect hurtRegeneration = mob.func_70660_b(MobEffects.field_76428_l);
			assertEquals(name, name.equals("moshou_08"), hurtRegeneration != null && hurtRegeneration.func_76458_c() == 0
					&& hurtRegeneration.func_76459_b() == 100);
			// The spawn step runs after the hit, so the row's effect is checked apart from any
			// hurting; all spawn effects last 1000000 ticks.
			mob.func_180482_a(new DifficultyInstance(), null);
			PotionEffect effect = mob.func_70660_b((Potion) row[15]);
			assertEquals(name, row[16], effect.func_76458_c());
			assertEquals(name, 1000000, effect.func_76459_b());
			// 10000 exceeds every row's health, which is at most 590, so each mob dies and drops
			// at most its one item.
			mob.func_70097_a(new DamageSource("mob"), 10000);
			assertEquals(name, row[17] == null ? 0 : 1, drops().size());
			if (row[17] != null)
				assertSame(name, row[17], drops().get(0));
		}
		// HashSet.add returns false on a repeat, so any two registered entries sharing a network
		// id fail here.
		Set<Integer> ids = new HashSet<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			assertTrue(ids.add(entry.networkId));
		// The biome must be the first WARM entry, with weight 10.
		assertSame(biome, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).biome);
		assertEquals(10, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).itemWeight);
	}

	@Test
	public void belowZeroTheFirstThreeAreRemovedAndTheOthersPutBackAt100() {
		// All eight spawn at y -1.5, below zero, at the same x and z.
		EntityLiving[] mobs = new EntityLiving[8];
		for (int i = 0; i < 8; i++)
			mobs[i] = spawn("moshou_0" + (i + 1), 4.5, -1.5, 7.5);
		// A moshou_01 at y 0.5 shows that a mob above zero is left alone.
		EntityLiving above = spawn("moshou_01", 0, 0.5, 0);

		world.func_72939_s();
		for (int i = 0; i < 8; i++) {
			Entity mob = mobs[i];
			// Index 0 to 2 (moshou_01 to 03) leave the world but keep y -1.5; index 3 to 7 stay
			// and are moved to y 100, keeping their x and z.
			assertEquals(mob.toString(), i >= 3, world.field_72996_f.contains(mob));
			assertEquals(i >= 3 ? 100 : -1.5, mob.field_70163_u, 0);
			assertEquals(4.5, mob.field_70165_t, 0);
			assertEquals(7.5, mob.field_70161_v, 0);
		}
		assertTrue(world.field_72996_f.contains(above));
		// Leaving the world below zero drops nothing.
		assertTrue(drops().isEmpty());
	}
}
