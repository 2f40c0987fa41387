/*
 * Defines a hostile mob element. It registers the entity with an id, a spawn egg and tracking
 * settings, adds natural spawns in one mod biome, and on the client binds a renderer that draws a
 * four-legged box model with a fixed texture. The entity class sets its stats and AI goals and
 * passes its hurt, death, first-spawn and per-tick events to procedure classes through
 * string-keyed dependency maps. The model builds its boxes once in its constructor, then swings
 * the legs and turns the head each frame from the limb and look values the renderer passes in.
 */
package net.mcreator.sassm.entity;

import net.mcreator.sassm.ElementsSassmMod;
import net.mcreator.sassm.procedure.ProcedureMoshou01EntityDies;
import net.mcreator.sassm.procedure.ProcedureMoshou01EntityIsHurt;
import net.mcreator.sassm.procedure.ProcedureMoshou01OnEntityTickUpdate;
import net.mcreator.sassm.procedure.ProcedureMoshou03OnInitialEntitySpawn;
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
public class EntityMoshou03 extends ElementsSassmMod.ModElement {
	/**
	 * Network id passed to the entry builder in initElements.
	 */
	public static final int ENTITYID = 6;
	public static final int ENTITYID_RANGED = 7;

	public EntityMoshou03(ElementsSassmMod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Wrapped in a lambda, so the entry is built only when the supplier is invoked. The
		// tracker settings send updates to players within 64 blocks every 3 ticks, with velocity.
		// The egg colours are packed RGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("sassm", "moshou_03"), ENTITYID).name("moshou_03").tracker(64, 3, true).egg(-16776961, -10092442)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name, so natural spawns happen only in that one
		// biome.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("sassm:posuizhidi"))};
		// Spawn weight 50 in groups of 1 to 2, counted under the CREATURE category rather than the
		// monster one.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the renderer uses the custom model with a 0.8 shadow radius and always
		// returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelju(), 0.8f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sassm:textures/ju4.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Sets a hitbox 0.8 wide and 2.3 tall, 700 experience on kill, immunity to fire, and
			// AI left on. Persistence is enabled so the mob is kept when chunks unload.
			this.func_70105_a(0.8F, 2.3F);
			this.field_70728_aV = 700;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower priority number wins when goals compete for the same control flags. The
			// melee goal moves at 0.7 times base speed and keeps chasing a target it can no longer
			// see. The target goals first retaliate against an attacker, then pick the nearest
			// player without needing line of sight, but only when the player is near.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.7, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.2F));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returning false means the mob never despawns, which matches the persistence set in
			// the constructor.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Returning no item means this hook adds no drop on death.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Uses the vanilla generic hurt and death sounds, looked up by name in the sound
			// registry.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Position is truncated toward zero by the cast, so -3.7 becomes -3, not -4 as floor
			// would give.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The procedure runs before the immunity checks below, so it fires even for hits
				// that are then refused.
				ProcedureMoshou01EntityIsHurt.executeProcedure($_dependencies);
			}
			// Compared by identity with four shared damage-source constants. Returning false
			// reports that no damage was taken and skips the vanilla handling in super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first, then the procedure gets the truncated block
			// position and the world.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureMoshou01EntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// The data from super is kept and returned unchanged. The procedure only receives the
			// entity itself.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMoshou03OnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Vanilla per-tick update runs first. The procedure gets only the entity and the
			// truncated y, not x, z or the world.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("y", y);
				ProcedureMoshou01OnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is registered. Armor is 40, movement speed 0.7, max
			// health 340 and attack damage 60.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(340);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60);
		}
	}

	/**
	 * Box model on a 128x128 texture sheet. tou is the head, shen the body with two child parts,
	 * and four separate leg pieces.
	 */
	public static class Modelju extends ModelBase {
		private final ModelRenderer tou;
		private final ModelRenderer shen;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer zuoqian2;
		private final ModelRenderer zuoqian;
		private final ModelRenderer zuohou2;
		private final ModelRenderer zuohou;
		public Modelju() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			tou = new ModelRenderer(this);
			tou.func_78793_a(0.0F, -12.0F, -21.0F);
			// Box arguments: texture u and v offsets, corner relative to the piece's pivot, size
			// in pixels, inflation, and a texture mirror flag.
			tou.field_78804_l.add(new ModelBox(tou, 54, 22, -4.0F, -8.0F, -4.0F, 8, 8, 10, 0.0F, false));
			tou.field_78804_l.add(new ModelBox(tou, 66, 0, -3.0F, -5.0F, -10.0F, 6, 5, 6, 0.0F, false));
			// These two 2x2x1 boxes span x 2..4 and -4..-2, symmetric about the head's centre. The
			// second one is texture-mirrored.
			tou.field_78804_l.add(new ModelBox(tou, 12, 0, 2.0F, -10.0F, 2.0F, 2, 2, 1, 0.0F, false));
			tou.field_78804_l.add(new ModelBox(tou, 12, 0, -4.0F, -10.0F, 2.0F, 2, 2, 1, 0.0F, true));

			shen = new ModelRenderer(this);
			shen.func_78793_a(0.0F, 24.0F, 0.0F);
			shen.field_78804_l.add(new ModelBox(shen, 0, 0, -6.0F, -32.0F, -11.0F, 12, 12, 20, 0.0F, false));
			shen.field_78804_l.add(new ModelBox(shen, 39, 46, -7.0F, -32.0F, 9.0F, 14, 13, 11, 0.0F, false));
			shen.field_78804_l.add(new ModelBox(shen, 0, 32, -6.5F, -32.5F, -15.0F, 13, 13, 12, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -34.0F, -14.0F);
			// Attached as a child of shen, so it is drawn with shen and inherits its position and
			// rotation. That is why render never draws it directly.
			shen.func_78792_a(bone2);
			// Angles are in radians: 0.6109 is about 35 degrees here, and -1.0472 on bone is about
			// -60 degrees.
			setRotationAngle(bone2, 0.6109F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 57, -3.0F, -6.2793F, -4.5425F, 6, 11, 7, 0.0F, false));
			// A zero-width box draws as a flat plane 28 tall and 12 deep.
			bone2.field_78804_l.add(new ModelBox(bone2, 1, 90, 0.0F, -17.9539F, -2.1675F, 0, 28, 12, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, -26.0F, 22.5F);
			shen.func_78792_a(bone);
			setRotationAngle(bone, -1.0472F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 44, 0, -3.0F, -2.0403F, -6.4226F, 4, 4, 14, 0.0F, false));

			zuoqian2 = new ModelRenderer(this);
			zuoqian2.func_78793_a(-6.0F, 4.0F, -11.0F);
			// The left and right legs mirror each other. Pivot -6 with a box from -1 gives x
			// -7..-3, and pivot 6 with a box from -3 gives x 3..7. The mirror flag flips the
			// texture to match.
			zuoqian2.field_78804_l.add(new ModelBox(zuoqian2, 0, 0, -1.0F, 6.0F, -2.0F, 4, 14, 4, 0.0F, true));
			zuoqian2.field_78804_l.add(new ModelBox(zuoqian2, 43, 70, -1.5F, -4.0F, -3.0F, 5, 10, 6, 0.0F, true));
			zuoqian2.field_78804_l.add(new ModelBox(zuoqian2, 99, 6, -1.0F, -2.0F, 1.0F, 0, 9, 8, 0.0F, true));

			zuoqian = new ModelRenderer(this);
			zuoqian.func_78793_a(6.0F, 4.0F, -11.0F);
			zuoqian.field_78804_l.add(new ModelBox(zuoqian, 0, 0, -3.0F, 6.0F, -2.0F, 4, 14, 4, 0.0F, false));
			zuoqian.field_78804_l.add(new ModelBox(zuoqian, 43, 70, -3.5F, -4.0F, -3.0F, 5, 10, 6, 0.0F, false));
			zuoqian.field_78804_l.add(new ModelBox(zuoqian, 99, 6, 1.0F, -2.0F, 1.0F, 0, 9, 8, 0.0F, false));

			zuohou2 = new ModelRenderer(this);
			zuohou2.func_78793_a(-7.0F, 3.0F, 15.0F);
			zuohou2.field_78804_l.add(new ModelBox(zuohou2, 19, 68, -1.5F, -4.0F, -3.0F, 5, 10, 7, 0.0F, true));
			zuohou2.field_78804_l.add(new ModelBox(zuohou2, 65, 70, -1.0F, 9.0F, 0.5F, 4, 12, 4, 0.0F, true));
			zuohou2.field_78804_l.add(new ModelBox(zuohou2, 38, 35, -1.25F, 6.0F, -1.5F, 4, 3, 5, 0.0F, true));
			zuohou2.field_78804_l.add(new ModelBox(zuohou2, 103, 52, -1.0F, -2.0F, 4.0F, 0, 9, 8, 0.0F, true));

			zuohou = new ModelRenderer(this);
			zuohou.func_78793_a(7.0F, 3.0F, 15.0F);
			zuohou.field_78804_l.add(new ModelBox(zuohou, 19, 68, -3.5F, -4.0F, -3.0F, 5, 10, 7, 0.0F, false));
			zuohou.field_78804_l.add(new ModelBox(zuohou, 65, 70, -3.0F, 9.0F, 0.5F, 4, 12, 4, 0.0F, false));
			zuohou.field_78804_l.add(new ModelBox(zuohou, 38, 35, -3.25F, 6.0F, -1.5F, 4, 3, 5, 0.0F, false));
			zuohou.field_78804_l.add(new ModelBox(zuohou, 103, 52, 1.0F, -2.0F, 4.0F, 0, 9, 8, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the top-level pieces are drawn, and bone and bone2 come along through shen.
			// Each piece uses the rotation last set by func_78087_a.
			tou.func_78785_a(scale);
			shen.func_78785_a(scale);
			zuoqian2.func_78785_a(scale);
			zuoqian.func_78785_a(scale);
			zuohou2.func_78785_a(scale);
			zuohou.func_78785_a(scale);
		}
		/**
		 * Stores rotations in radians about the piece's pivot. Render applies them to the piece
		 * and its children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Diagonal legs move together: zuoqian2 with zuohou, and zuohou2 with zuoqian shifted
			// by pi. With limbSwing 0 and amount 1, zuoqian2 and zuohou get cos(0) = 1 radian, and
			// the other pair gets cos(pi) = -1.
			zuoqian2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			zuohou2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			zuohou.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/pi, so a 90 degree yaw becomes about
			// 1.571.
			tou.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			tou.field_78795_f = headPitch / (180F / (float) Math.PI);
			zuoqian.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

		}
	}
}
