/*
 * Registers a hostile mob with Forge, makes it spawn naturally in one biome, and on the client
 * gives it a box model and texture. initElements queues a builder for the entity entry, init adds
 * the spawn rule, and client-only preInit binds the renderer. EntityCustom sets the AI tasks and
 * base attributes, refuses damage from four fixed sources, and passes its hurt, death, first-spawn
 * and per-tick events to procedure classes through string-keyed maps. Modelzhua builds its part
 * tree once in its constructor. Each frame it sets the joint angles in func_78087_a, then draws
 * the top-level parts in func_78088_a.
 */
package net.mcreator.sassm.entity;

import net.mcreator.sassm.ElementsSassmMod;
import net.mcreator.sassm.procedure.ProcedureMoshou01EntityDies;
import net.mcreator.sassm.procedure.ProcedureMoshou01EntityIsHurt;
import net.mcreator.sassm.procedure.ProcedureMoshou01OnEntityTickUpdate;
import net.mcreator.sassm.procedure.ProcedureMoshou02OnInitialEntitySpawn;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSassmMod.ModElement.Tag
public class EntityMoshou02 extends ElementsSassmMod.ModElement {
	/**
	 * Numeric id passed with the registry name when the entity entry is built, so it must be
	 * unique among this mod's entities.
	 */
	public static final int ENTITYID = 4;
	public static final int ENTITYID_RANGED = 5;
	public EntityMoshou02(ElementsSassmMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The builder runs inside a supplier, so the entry is built only when the element list is
		// processed. The tracker arguments are a tracking range of 64, updates every 3 ticks, and
		// velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("sassm", "moshou_02"), ENTITYID).name("moshou_02").tracker(64, 3, true).egg(-3407668, -10092493)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn list holds only the biome registered under the mod's own id, so natural
		// spawning is limited to that biome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("sassm:posuizhidi"))};
		// Spawn weight 55 with groups of 1 to 2, counted in the passive creature category even
		// though the class extends a mob type.
		EntityRegistry.addSpawn(EntityCustom.class, 55, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * The annotation keeps this renderer registration out of the server build, where the client
	 * rendering classes it refers to do not exist.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// One Modelzhua instance is shared by every rendered entity, with a shadow radius of
			// 0.8.
			return new RenderLiving(renderManager, new Modelzhua(), 0.8f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sassm:textures/panshi33333.png");
				}
			};
		});
	}
	/**
	 * Hostile mob whose hit box, AI, sounds, attributes and event hooks are fixed here, while the
	 * procedure classes supply its custom behaviour.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hit box of 0.3 wide by 3.2 tall, much narrower than the model's drawn width.
			func_70105_a(0.3f, 3.2f);
			// Drops 500 experience, is immune to fire, keeps its AI enabled, and is made
			// persistent so it is not removed when no player is near.
			field_70728_aV = 500;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}


		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first in each task list. The melee attack moves at 0.8 speed and
			// keeps chasing even after losing sight of the target.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.8, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.6));
			// Targeting goes in a separate task list. A mob that is hit targets its attacker
			// without calling others, and otherwise targets the nearest player without a
			// line-of-sight check.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.3f));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED gives no undead or arthropod category, so weapon enchantments aimed at
			// those deal no extra damage.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Never despawns, which matches the persistence set in the constructor.
			return false;
		}

		
        protected Item func_146068_u() {
        // Returning null gives no item drop.
        return null;
        }

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both the hurt and death sounds are looked up by name in the sound registry on each
			// call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Sound volume is kept at the normal 1.0.
			return 1.0f;
		}

		
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The (int) cast truncates toward zero, so a position of -3.7 becomes -3, not -4. The
			// procedure sees the block next to the real one on negative axes.
			int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
 {
	// The hurt procedure runs before the source checks below, so it fires on every hit, including
	// hits this method then refuses.
	java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
	$_dependencies.put("x", x);
	$_dependencies.put("y", y);
	$_dependencies.put("z", z);
	$_dependencies.put("world", field_70170_p);
	ProcedureMoshou01EntityIsHurt.executeProcedure($_dependencies);
}
			// The sources are compared by identity, so only these shared DamageSource constants
			// are refused. Returning false means the hit does nothing.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Every other source goes through the normal mob damage handling, which applies armor
			// and the hurt cooldown.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Normal death handling runs first, then the death procedure gets the truncated block
			// position and the world.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
 {
	java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
	$_dependencies.put("x", x);
	$_dependencies.put("y", y);
	$_dependencies.put("z", z);
	$_dependencies.put("world", field_70170_p);
	ProcedureMoshou01EntityDies.executeProcedure($_dependencies);
}
		}

		
		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// The result from the superclass is returned unchanged. The procedure only receives
			// the entity, so any spawn-time setup it does must work from that alone.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
				Entity entity = this;
 {
	java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
	$_dependencies.put("entity", entity);
	ProcedureMoshou02OnInitialEntitySpawn.executeProcedure($_dependencies);
}
			return retval;
		}

		
		@Override
		public void func_70030_z() {
			// Runs after the normal per-tick update each tick. The procedure receives only the
			// entity and the truncated y.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
 {
	java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
	$_dependencies.put("entity", entity);
	$_dependencies.put("y", y);
	ProcedureMoshou01OnEntityTickUpdate.executeProcedure($_dependencies);
}
		}


		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// func_110148_a returns null for an attribute that is not registered, so each base
			// value is set only when present. The values are armor 35, movement speed 0.6, maximum
			// health 240 and attack damage 50.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(240);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
		}

	}

	/**
	 * Quadruped box model: a head with one child part, a body, and four legs, the front two each
	 * with a child claw part.
	 */
	public static class Modelzhua extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer frontRightLeg;
		private final ModelRenderer bone3;
		private final ModelRenderer frontLeftLeg;
		private final ModelRenderer bone2;
		private final ModelRenderer hindLeftLeg;
		private final ModelRenderer hindRightLeg;

		public Modelzhua() {
			// The texture sheet is 128 by 128 pixels. Each ModelBox starts with its texture u and
			// v on this sheet and ends with its inflate amount and a mirror flag.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -17.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 60, 0, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -10.0F, -9.0F, -10.0F, 20, 2, 20, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 48, 22, -6.0F, -12.0F, -6.0F, 12, 5, 12, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 64, 74, -5.0F, -13.0F, -5.0F, 10, 1, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 22, -6.0F, -4.0F, -6.0F, 12, 5, 12, 0.0F, false));
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -13.5F, 5.0F);
			// A child is drawn and moved with its parent, so bone follows every head rotation and
			// is never rendered on its own.
			head.func_78792_a(bone);
			// 0.5236 rad is 30 degrees (0.5236 × 180 / π ≈ 30.0), so this part tilts 30 degrees
			// about x.
			setRotationAngle(bone, -0.5236F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 3, 88, -2.0F, -2.5F, -2.0F, 4, 5, 4, 0.0F, false));
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 40, 46, -8.0F, -41.0F, -4.0F, 16, 20, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 103, -5.0F, -40.0F, -5.0F, 10, 12, 10, 0.0F, false));
			// A y rotation of π turns the body 180 degrees. No animation changes the body
			// afterwards, so this stays fixed.
			setRotationAngle(body, 0.0F, 3.1416F, 0.0F);
			frontRightLeg = new ModelRenderer(this);
			frontRightLeg.func_78793_a(-8.0F, -16.0F, 0.0F);
			// The right leg uses the same texture area as the left leg with mirror set to true, so
			// one painted area covers both sides.
			frontRightLeg.field_78804_l.add(new ModelBox(frontRightLeg, 32, 74, -8.0F, -1.0F, -4.0F, 8, 20, 8, 0.0F, true));
			frontRightLeg.field_78804_l.add(new ModelBox(frontRightLeg, 4, 12, -9.0F, 15.0F, 2.0F, 1, 4, 2, 0.0F, true));
			frontRightLeg.field_78804_l.add(new ModelBox(frontRightLeg, 8, 0, -9.0F, 15.0F, -1.0F, 1, 4, 2, 0.0F, true));
			frontRightLeg.field_78804_l.add(new ModelBox(frontRightLeg, 8, 8, -9.0F, 15.0F, -4.0F, 1, 4, 2, 0.0F, true));
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(6.0F, 17.0F, 0.0F);
			frontRightLeg.func_78792_a(bone3);
			// The right claw tilts by -30 degrees about z and the left claw by +30 degrees, which
			// keeps the two sides symmetric. Because each claw is a child of its leg, it swings
			// with that leg.
			setRotationAngle(bone3, 0.0F, 0.0F, -0.5236F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 8, -13.634F, -6.0981F, 2.0F, 1, 4, 2, 0.0F, true));
			bone3.field_78804_l.add(new ModelBox(bone3, 4, 4, -13.634F, -6.0981F, -1.0F, 1, 4, 2, 0.0F, true));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -13.634F, -6.0981F, -4.0F, 1, 4, 2, 0.0F, true));
			frontLeftLeg = new ModelRenderer(this);
			frontLeftLeg.func_78793_a(8.0F, -16.0F, 0.0F);
			frontLeftLeg.field_78804_l.add(new ModelBox(frontLeftLeg, 32, 74, 0.0F, -1.0F, -4.0F, 8, 20, 8, 0.0F, false));
			frontLeftLeg.field_78804_l.add(new ModelBox(frontLeftLeg, 4, 12, 8.0F, 15.0F, 2.0F, 1, 4, 2, 0.0F, false));
			frontLeftLeg.field_78804_l.add(new ModelBox(frontLeftLeg, 8, 0, 8.0F, 15.0F, -1.0F, 1, 4, 2, 0.0F, false));
			frontLeftLeg.field_78804_l.add(new ModelBox(frontLeftLeg, 8, 8, 8.0F, 15.0F, -4.0F, 1, 4, 2, 0.0F, false));
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-6.0F, 17.0F, 0.0F);
			frontLeftLeg.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.5236F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 8, 12.634F, -6.0981F, 2.0F, 1, 4, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 4, 4, 12.634F, -6.0981F, -1.0F, 1, 4, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 12.634F, -6.0981F, -4.0F, 1, 4, 2, 0.0F, false));
			hindLeftLeg = new ModelRenderer(this);
			hindLeftLeg.func_78793_a(4.0F, 3.5F, 0.0F);
			hindLeftLeg.field_78804_l.add(new ModelBox(hindLeftLeg, 0, 54, -4.0F, -0.5F, -4.0F, 8, 21, 8, 0.0F, false));
			hindRightLeg = new ModelRenderer(this);
			hindRightLeg.func_78793_a(-4.0F, 3.5F, 0.0F);
			// The two hind legs share texture area 0,54. Only the right one is mirrored.
			hindRightLeg.field_78804_l.add(new ModelBox(hindRightLeg, 0, 54, -4.0F, -0.5F, -4.0F, 8, 21, 8, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only top-level parts are drawn here. bone, bone2 and bone3 are drawn through their
			// parents, and calling them here as well would draw them twice.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			frontRightLeg.func_78785_a(scale);
			frontLeftLeg.func_78785_a(scale);
			hindLeftLeg.func_78785_a(scale);
			hindRightLeg.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and replace any earlier value instead of adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Head angles arrive in degrees and are divided by 180/π to get radians, so a yaw of
			// 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (float) (180f / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180f / Math.PI);
			// Diagonal legs share a phase and the other pair is offset by pi. Amplitude scales with
			// limbSwingAmount, so the legs rest at zero when it is 0.
			this.frontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Worked values: at limbSwing 0 with limbSwingAmount 0.5, the front right and hind
			// left legs sit at 0.5 rad, and the other two legs sit at -0.5 rad.
			this.frontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.hindLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.hindRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}

}
