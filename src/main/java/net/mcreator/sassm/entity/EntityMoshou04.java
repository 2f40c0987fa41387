/*
 * Defines a hostile mob, registers it, sets it to spawn naturally and gives it a renderer and
 * model. The element registers the entity under its resource name during element setup, adds its
 * spawn entry during initialization, and binds its renderer in client-only pre-initialization. The
 * inner mob class passes its position, world or itself to external procedure classes when it is
 * hurt, dies, is first spawned and updates each tick. The inner model class builds the cuboid
 * parts once in its constructor; each frame the animation method sets the leg and head angles
 * before the render method draws the parts.
 */
package net.mcreator.sassm.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sassm.ElementsSassmMod;
import net.mcreator.sassm.procedure.ProcedureMoshou01EntityDies;
import net.mcreator.sassm.procedure.ProcedureMoshou04EntityIsHurt;
import net.mcreator.sassm.procedure.ProcedureMoshou04OnEntityTickUpdate;
import net.mcreator.sassm.procedure.ProcedureMoshou04OnInitialEntitySpawn;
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
public class EntityMoshou04 extends ElementsSassmMod.ModElement {
	public static final int ENTITYID = 8;
	public static final int ENTITYID_RANGED = 9;

	public EntityMoshou04(ElementsSassmMod instance) {
		super(instance, 18);

	}

	@Override
	public void initElements() {
		// The builder is wrapped in a supplier, so nothing is built until the mod element list is
		// consumed; ENTITYID is the numeric network id paired with the resource name, and tracker
		// takes range, update frequency and whether velocity updates are sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("sassm", "moshou_04"), ENTITYID)
				.name("moshou_04").tracker(64, 3, true).egg(-10092442, -16777165).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only one biome is looked up, by registry name, so the mob spawns naturally only where
		// that biome is present.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("sassm:posuizhidi"))};
		// Spawn weight 45 with groups of one to two, competing in the CREATURE category rather
		// than the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 45, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of the SideOnly annotation; every instance shares one
		// model and this fixed texture, with a shadow size of 0.8.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelguigui(), 0.8f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sassm:textures/gui4444.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 1.2f);
			field_70728_aV = 1200;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Two goal lists are filled: the first holds movement and behaviour goals and the
			// second holds target selection; a lower number means higher priority within its own
			// list, so melee attack outranks wandering.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.6, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.4));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Only players are picked as fresh targets; any other attacker is targeted through the
			// hurt-by-target goal.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Casting truncates toward zero rather than flooring, so a coordinate of -3.7 becomes
			// -3, one block off from the block the mob stands in on negative axes.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The procedure runs before the source checks below, so it still fires for the
				// damage sources that this method then rejects.
				ProcedureMoshou04EntityIsHurt.executeProcedure($_dependencies);
			}
			// Four damage sources are rejected by identity comparison, returning false without
			// calling super, so they deal no damage at all.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the base death handling is done before the procedure sees the
			// position; the procedure is shared with another mob's death handling.
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureMoshou01EntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// The base result is kept and returned unchanged; the procedure only receives the
			// entity and cannot replace the spawn data.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMoshou04OnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The procedure runs after the base update on every tick, receiving the entity and its
			// truncated y coordinate.
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("y", y);
				ProcedureMoshou04OnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is present on this mob, so a missing one is skipped
			// instead of throwing a NullPointerException; super must run first so the base
			// attributes exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(380);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(70);
		}
	}

	public static class Modelguigui extends ModelBase {
		private final ModelRenderer tou;
		private final ModelRenderer shen;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer zuoqian;
		private final ModelRenderer youqian;
		private final ModelRenderer zuohou;
		private final ModelRenderer youhou;

		public Modelguigui() {
			field_78090_t = 80;
			field_78089_u = 80;

			// Each part is positioned by its pivot point, and its boxes are offset from that
			// pivot, so moving the pivot moves the rotation centre as well as the box.
			tou = new ModelRenderer(this);
			tou.func_78793_a(0.0F, 13.5F, -11.0F);
			tou.field_78804_l.add(new ModelBox(tou, 52, 0, -3.0F, -2.5F, -8.0F, 6, 5, 8, 0.0F, false));

			shen = new ModelRenderer(this);
			shen.func_78793_a(0.0F, 24.0F, 0.0F);
			shen.field_78804_l.add(new ModelBox(shen, 0, 0, -8.0F, -12.0F, -9.0F, 16, 2, 20, 0.0F, false));
			shen.field_78804_l.add(new ModelBox(shen, 36, 42, -5.0F, -16.0F, -5.0F, 10, 1, 12, 0.0F, false));
			shen.field_78804_l.add(new ModelBox(shen, 0, 22, -7.0F, -15.0F, -7.0F, 14, 4, 16, 0.0F, false));
			shen.field_78804_l.add(new ModelBox(shen, 0, 42, -5.0F, -10.0F, -7.0F, 10, 5, 16, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, -15.0F, -3.0F);
			setRotationAngle(bone, -0.6109F, 0.0F, 0.0F);
			// bone and bone2 are attached as children of shen, so they are drawn and moved along
			// with it; this is why render draws only the six top-level parts.
			shen.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 42, 55, -2.0F, -2.0F, 11.0F, 2, 2, 10, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -9.0F, -10.0F);
			setRotationAngle(bone2, -0.349F, 0.0F, 0.0F);
			shen.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 44, 22, -2.0F, -2.0F, -5.0F, 4, 4, 10, 0.0F, false));

			zuoqian = new ModelRenderer(this);
			zuoqian.func_78793_a(-3.0F, 16.5F, -4.0F);
			zuoqian.field_78804_l.add(new ModelBox(zuoqian, 0, 63, -4.0F, -1.5F, -2.0F, 4, 9, 4, 0.0F, false));

			youqian = new ModelRenderer(this);
			youqian.func_78793_a(0.0F, 16.5F, -4.0F);
			youqian.field_78804_l.add(new ModelBox(youqian, 0, 22, 3.0F, -1.5F, -2.0F, 4, 9, 4, 0.0F, false));

			zuohou = new ModelRenderer(this);
			zuohou.func_78793_a(-3.0F, 16.5F, 6.0F);
			zuohou.field_78804_l.add(new ModelBox(zuohou, 0, 42, -4.0F, -1.5F, -2.0F, 4, 9, 4, 0.0F, false));

			youhou = new ModelRenderer(this);
			youhou.func_78793_a(0.0F, 16.5F, 6.0F);
			youhou.field_78804_l.add(new ModelBox(youhou, 0, 0, 3.0F, -1.5F, -2.0F, 4, 9, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Angles must already be set by the animation method before these calls, because each
			// part is drawn with the rotation it currently holds.
			tou.func_78785_a(scale);
			shen.func_78785_a(scale);
			zuoqian.func_78785_a(scale);
			youqian.func_78785_a(scale);
			zuohou.func_78785_a(scale);
			youhou.func_78785_a(scale);
		}

		/**
		 * Used only for the fixed tilts of the two child parts; angles are in radians, so -0.6109
		 * is roughly 35 degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The legs swing with a cosine of the walk position, and the π offset puts opposite
			// phases on the diagonals: at limbSwing 0 and amount 1, youhou and zuoqian get 1 while
			// youqian and zuohou get -1.
			this.youhou.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.youqian.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.zuoqian.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a head yaw of 90 becomes about
			// 1.571.
			this.tou.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tou.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.zuohou.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
