/*
 * Defines a hostile mob, its registry and spawn entries, and a block model with a walking
 * animation. The mod element adds an entity entry in initElements, adds natural spawning in one
 * biome at init, and during client preInit binds a renderer built from Modelbao and a single
 * texture. EntityCustom sets its AI goals and attributes, and refuses four damage sources. It
 * forwards hurt, first-spawn and per-tick events to separate procedure classes through
 * string-keyed maps. Modelbao builds six root parts, some with rotated child bones, and swings the
 * four legs each frame.
 */
package net.mcreator.sassm.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sassm.ElementsSassmMod;
import net.mcreator.sassm.procedure.ProcedureMoshou01EntityIsHurt;
import net.mcreator.sassm.procedure.ProcedureMoshou01OnEntityTickUpdate;
import net.mcreator.sassm.procedure.ProcedureMoshou01OnInitialEntitySpawn;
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
public class EntityMoshou01 extends ElementsSassmMod.ModElement {
	/**
	 * Numeric id passed with the registry name sassm:moshou_01 in initElements.
	 */
	public static final int ENTITYID = 2;
	public static final int ENTITYID_RANGED = 3;

	public EntityMoshou01(ElementsSassmMod instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs when the supplier is called, not
		// here. tracker(64, 3, true) gives tracking range, update interval in ticks and velocity
		// syncing. egg takes the two spawn egg colors as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("sassm", "moshou_01"), ENTITYID)
				.name("moshou_01").tracker(64, 3, true).egg(-10092442, -3407668).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name at init, so it must already be registered by
		// then.
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("sassm:posuizhidi"))
		};
		// Spawn weight 60 with groups of 1 to 2. The creature category is used here, not the
		// monster one, even though the class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 60, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only. The renderer pairs a new Modelbao with a shadow size of 0.7 and returns the
		// same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelbao(), 0.7f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("sassm:textures/bao2fu_ben_.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Bounding box 0.7 wide and 1.2 tall.
			func_70105_a(0.7f, 1.2f);
			// Sets the experience reward and fire immunity, leaves AI enabled and marks the mob
			// persistent.
			field_70728_aV = 300;
			field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.8, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.6));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.3f));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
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
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureMoshou01EntityIsHurt.executeProcedure($_dependencies);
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
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureMoshou01OnInitialEntitySpawn.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("y", y);
			ProcedureMoshou01OnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
		}
	}

	/**
	 * Block model on a 64 by 64 texture. Root parts get pivot points in model units. Child bones
	 * hang off a parent at a fixed angle in radians, for example -0.1745 is about -10 degrees and
	 * -0.0873 about -5.
	 */
	public static class Modelbao extends ModelBase {
		private final ModelRenderer tou;
		private final ModelRenderer shen;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer qianjiao2;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer qianjiao;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer houjiao2;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer houjiao;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		/**
		 * Each ModelBox takes texture u and v, the box corner offset from the pivot, its size, an
		 * inflate of zero and a mirror flag. The +x legs set mirror to true, so the same texture
		 * regions read flipped for the opposite side.
		 */
		public Modelbao() {
			field_78090_t = 64;
			field_78089_u = 64;

			tou = new ModelRenderer(this);
			tou.func_78793_a(0.0F, 9.4694F, -10.8F);
			tou.field_78804_l
					.add(new ModelBox(tou, 16, 36, -3.0F, -2.4694F, -4.2F, 6, 5, 4, 0.0F, false));
			tou.field_78804_l
					.add(new ModelBox(tou, 36, 4, -1.5F, -0.4694F, -7.2F, 3, 3, 3, 0.0F, false));
			tou.field_78804_l
					.add(new ModelBox(tou, 0, 15, 0.9848F, -4.2958F, -2.2F, 2, 2, 1, 0.0F, false));
			tou.field_78804_l
					.add(new ModelBox(tou, 0, 15, -2.9848F, -4.2958F, -2.2F, 2, 2, 1, 0.0F, true));

			shen = new ModelRenderer(this);
			shen.func_78793_a(0.0F, 24.0F, 0.0F);
			shen.field_78804_l.add(
					new ModelBox(shen, 24, 0, -2.0F, -16.0F, -11.0F, 4, 4, 3, 0.0F, false));
			shen.field_78804_l.add(
					new ModelBox(shen, 0, 0, -4.0F, -17.0F, 5.0F, 8, 7, 8, 0.0F, false));
			shen.field_78804_l.add(
					new ModelBox(shen, 21, 22, -3.0F, -17.0F, -2.0F, 6, 7, 7, 0.0F, false));
			shen.field_78804_l.add(
					new ModelBox(shen, 0, 15, -4.0F, -17.5F, -8.0F, 8, 8, 6, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-1.0F, -14.0F, 17.0F);
			// As a child of shen, this bone moves and renders with the body and is not drawn on
			// its own in func_78088_a.
			shen.func_78792_a(bone5);
			setRotationAngle(bone5, -0.1745F, 0.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 29, 0.0F, -0.8264F, -4.9848F, 2, 2, 8, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-1.0F, -13.0F, 25.0F);
			shen.func_78792_a(bone6);
			setRotationAngle(bone6, -0.4363F, 0.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 24, 7, 0.0F, 0.8961F, -4.9745F, 2, 2, 8, 0.0F, false));

			qianjiao2 = new ModelRenderer(this);
			qianjiao2.func_78793_a(4.0F, 13.0F, -5.0F);
			qianjiao2.field_78804_l
					.add(new ModelBox(qianjiao2, 12, 29, -2.0F, 10.0F, -4.0F, 3, 1, 1, 0.0F, true));
			qianjiao2.field_78804_l
					.add(new ModelBox(qianjiao2, 31, 18, -2.0F, 10.0F, -2.5F, 3, 1, 3, 0.0F, true));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.5F, 1.5F, 0.5F);
			// Child of qianjiao2, so the leg swing set on the root also carries this segment.
			qianjiao2.func_78792_a(bone7);
			setRotationAngle(bone7, -0.0873F, 0.0F, 0.0F);
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 39, -2.5F, -1.5F, -1.5F, 3, 4, 2, 0.0F, true));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.5F, 8.5F, -0.5F);
			qianjiao2.func_78792_a(bone8);
			setRotationAngle(bone8, -0.0873F, 0.0F, 0.0F);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 29, -2.1F, -4.5F, -1.0F, 2, 6, 2, 0.0F, true));

			qianjiao = new ModelRenderer(this);
			qianjiao.func_78793_a(-4.0F, 13.0F, -5.0F);
			qianjiao.field_78804_l
					.add(new ModelBox(qianjiao, 12, 29, -1.0F, 10.0F, -4.0F, 3, 1, 1, 0.0F, false));
			qianjiao.field_78804_l
					.add(new ModelBox(qianjiao, 31, 18, -1.0F, 10.0F, -2.5F, 3, 1, 3, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.5F, 1.5F, 0.5F);
			qianjiao.func_78792_a(bone);
			setRotationAngle(bone, -0.0873F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 39, -0.5F, -1.5F, -1.5F, 3, 4, 2, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.5F, 8.5F, -0.5F);
			qianjiao.func_78792_a(bone2);
			setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 29, -0.1F, -4.5F, -1.0F, 2, 6, 2, 0.0F, false));

			houjiao2 = new ModelRenderer(this);
			houjiao2.func_78793_a(3.0F, 13.0F, 10.0F);
			houjiao2.field_78804_l
					.add(new ModelBox(houjiao2, 22, 17, -1.0F, 10.0F, -1.5F, 3, 1, 3, 0.0F, true));
			houjiao2.field_78804_l
					.add(new ModelBox(houjiao2, 35, 0, -1.0F, 10.0F, -3.5F, 3, 1, 2, 0.0F, true));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(1.5F, 2.5F, -0.5F);
			houjiao2.func_78792_a(bone9);
			setRotationAngle(bone9, -0.1745F, 0.0F, 0.0F);
			bone9.field_78804_l.add(new ModelBox(bone9, 36, 36, -2.5F, -3.5F, -1.5F, 3, 5, 4, 0.0F, true));

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(1.5F, 8.5F, 0.5F);
			houjiao2.func_78792_a(bone10);
			setRotationAngle(bone10, 0.1745F, 0.0F, 0.0F);
			bone10.field_78804_l.add(new ModelBox(bone10, 0, 0, -2.4F, -4.5F, -1.0F, 2, 6, 2, 0.0F, true));

			houjiao = new ModelRenderer(this);
			houjiao.func_78793_a(-3.0F, 13.0F, 10.0F);
			houjiao.field_78804_l
					.add(new ModelBox(houjiao, 22, 17, -2.0F, 10.0F, -1.5F, 3, 1, 3, 0.0F, false));
			houjiao.field_78804_l
					.add(new ModelBox(houjiao, 35, 0, -2.0F, 10.0F, -3.5F, 3, 1, 2, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-1.5F, 2.5F, -0.5F);
			houjiao.func_78792_a(bone3);
			setRotationAngle(bone3, -0.1745F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 36, 36, -0.5F, -3.5F, -1.5F, 3, 5, 4, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.5F, 8.5F, 0.5F);
			houjiao.func_78792_a(bone4);
			setRotationAngle(bone4, 0.1745F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -0.4F, -4.5F, -1.0F, 2, 6, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			tou.func_78785_a(scale);
			shen.func_78785_a(scale);
			qianjiao2.func_78785_a(scale);
			qianjiao.func_78785_a(scale);
			houjiao2.func_78785_a(scale);
			houjiao.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation axes, so any earlier value on that part is replaced.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			this.houjiao.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.qianjiao2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.qianjiao.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.houjiao2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Head angles arrive in degrees and are divided by 180/pi to get radians, so a yaw of
			// 90 becomes about 1.571.
			this.tou.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tou.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
