/*
 * Defines and registers a hostile mob and its block model for the sassm mod. During the entity
 * phase its entry is built with network id ENTITYID. In init it gains a natural spawn in one
 * biome, and on the client preInit binds a renderer that draws Modelshiling_huo with a fixed
 * texture. EntityCustom sets up AI, immunities, sounds and attributes, and hands its hurt, death,
 * first spawn and per-tick events to separate procedure classes through string-keyed dependency
 * maps.
 */
package net.mcreator.sassm.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sassm.ElementsSassmMod;
import net.mcreator.sassm.procedure.ProcedureMoshou01EntityDies;
import net.mcreator.sassm.procedure.ProcedureMoshou04EntityIsHurt;
import net.mcreator.sassm.procedure.ProcedureMoshou04OnEntityTickUpdate;
import net.mcreator.sassm.procedure.ProcedureMoshou06OnInitialEntitySpawn;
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
public class EntityMoshou06 extends ElementsSassmMod.ModElement {
	/**
	 * Network and registry id passed to EntityEntryBuilder.id together with the "moshou_06"
	 * resource name.
	 */
	public static final int ENTITYID = 12;
	public static final int ENTITYID_RANGED = 13;
	public EntityMoshou06(ElementsSassmMod instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the entry is built later, when the element list is
		// processed. tracker(64, 3, true) means a tracking range of 64 blocks, position updates
		// every 3 ticks, and velocity sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("sassm", "moshou_06"), ENTITYID).name("moshou_06").tracker(64, 3, true).egg(-52429, -13434829).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name at init time, so the sassm biome must already be
		// registered by then.
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("sassm:posuizhidi"))
		};

		// Spawn weight 30 with a group size of exactly 1 (min 1, max 1), in the CREATURE category
		// rather than MONSTER.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the physical client. The factory is invoked per render manager, and the 2f
		// argument is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelshiling_huo(), 2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, because the entity argument is
					// ignored.
					return new ResourceLocation("sassm:textures/shiling-huofff.png");
				}
			};
		});
	}

	/**
	 * Melee mob whose behaviour beyond vanilla EntityMob lives in the procedure classes called
	 * from its hooks.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Bounding box 2 wide and 3.8 tall. It has to match the large model, or hits and
			// collisions will not line up with what is drawn.
			func_70105_a(2, 3.8f);
			// Experience awarded on kill. The next lines make it fire-immune, keep its AI on and
			// mark it persistent.
			field_70728_aV = 1400;
			this.field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks compete for the same mutex bits. Priorities 1, 2, 4, 6
			// and 7 go into the movement task list, and 3 and 5 go into the separate target list,
			// so the two sets never compete with each other.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.7D, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			// Targets players only. The false/true flags mean no line-of-sight check and the
			// nearby-only option.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.35f));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Together with the persistence call in the constructor, this keeps the mob loaded
			// when no player is near.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null leaves no default item drop, so any loot must come from the death
			// procedure.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient sound is resolved from the sound registry by name at every call rather than
			// cached.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Casting truncates toward zero, not floor, so for example posX = -3.7 gives x = -3,
			// not -4. Procedures that read these coordinates see the block next to the entity on
			// the negative side.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The hurt procedure runs before the source checks below, so it fires even for the
				// four sources that are then ignored.
				ProcedureMoshou04EntityIsHurt.executeProcedure($_dependencies);
			}
			// Sources are compared by identity with the shared DamageSource constants. Each match
			// returns false with no damage taken.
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
			// Any other source falls through to normal EntityMob damage handling, which applies
			// armor 50.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first, then the procedure gets the truncated block
			// coordinates and world, with no reference to the entity or the killer.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureMoshou01EntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// The parent result is kept and returned unchanged. The procedure only receives the
			// entity, after vanilla spawn setup has run.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMoshou06OnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Called every tick after the vanilla update. Only the entity and its truncated y are
			// passed, so the procedure must derive anything else from the entity.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("y", y);
				// Procedures read their inputs by these exact keys, so renaming a key breaks the
				// lookup on the procedure side.
				ProcedureMoshou04OnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each guard skips an attribute this entity lacks. The base values set are armor 50,
			// movement speed 0.6, max health 430 and attack damage 80.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(430);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(80);
		}
	}

	/**
	 * Six root parts, each built from boxes and child renderers. Children inherit their parent's
	 * rotation point and rotation, so only the roots need rendering or animating.
	 */
	public static class Modelshiling_huo extends ModelBase {
		private final ModelRenderer tou;
		private final ModelRenderer bone5;
		private final ModelRenderer shen;
		private final ModelRenderer bone2;
		private final ModelRenderer bone7;
		private final ModelRenderer fj;
		private final ModelRenderer bone11;
		private final ModelRenderer bone4;
		private final ModelRenderer bone;
		private final ModelRenderer shouzuo;
		private final ModelRenderer bone8;
		private final ModelRenderer bone10;
		private final ModelRenderer shouyou;
		private final ModelRenderer bone6;
		private final ModelRenderer bone9;
		private final ModelRenderer tuizuo;
		private final ModelRenderer bone12;
		private final ModelRenderer tuiyou;
		private final ModelRenderer bone3;

		public Modelshiling_huo()
{
// Texture sheet size is 128 by 128. Every box's texture offset (the two ints after the renderer)
// must fit within it.
field_78090_t = 128;
field_78089_u = 128;

tou = new ModelRenderer(this);
// Rotation point in model units, with y growing downward. The boxes below are placed relative to
// it, with the float after the size used as inflation.
tou.func_78793_a(0.0F, -32.5F, -7.0F);
tou.field_78804_l.add(new ModelBox(tou, 56, 35, -4.0F, -10.5F, -3.0F, 8, 7, 8, 4.0F, false));
tou.field_78804_l.add(new ModelBox(tou, 0, 43, -7.0F, -15.0F, -6.0F, 14, 7, 14, 2.0F, false));

bone5 = new ModelRenderer(this);
bone5.func_78793_a(0.0F, -4.0F, 1.0F);
tou.func_78792_a(bone5);
// Angles are radians. 0.1745 is about 10°, 0.4363 about 25°, 0.6981 about 40°.
setRotationAngle(bone5, 0.1745F, 0.0F, 0.0F);
bone5.field_78804_l.add(new ModelBox(bone5, 0, 25, -10.0F, -0.0152F, -11.1736F, 20, 6, 12, 0.0F, false));

shen = new ModelRenderer(this);
shen.func_78793_a(0.0F, 24.0F, 0.0F);
shen.field_78804_l.add(new ModelBox(shen, 45, 0, -5.0F, -34.3921F, 4.922F, 10, 6, 7, 4.0F, false));

bone2 = new ModelRenderer(this);
bone2.func_78793_a(0.0F, -45.0F, 5.5F);
shen.func_78792_a(bone2);
setRotationAngle(bone2, 0.6981F, 0.0F, 0.0F);
bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -8.0F, -6.0F, -6.5F, 16, 12, 13, 5.0F, false));
bone2.field_78804_l.add(new ModelBox(bone2, 24, 74, -4.0F, -3.6795F, -13.6097F, 8, 8, 4, 2.0F, false));

bone7 = new ModelRenderer(this);
bone7.func_78793_a(0.0F, -53.0F, -0.5F);
shen.func_78792_a(bone7);
setRotationAngle(bone7, 0.4363F, 0.0F, 0.0F);
bone7.field_78804_l.add(new ModelBox(bone7, 24, 64, -3.0F, -2.4824F, -3.4319F, 6, 6, 3, 4.0F, false));

// fj has no boxes of its own. It groups bone11, bone4 and bone, so its -0.6981 tilt (about -40°)
// carries all three.
fj = new ModelRenderer(this);
fj.func_78793_a(-0.5F, -56.5F, 18.5F);
shen.func_78792_a(fj);
setRotationAngle(fj, -0.6981F, 0.0F, 0.0F);


bone11 = new ModelRenderer(this);
bone11.func_78793_a(-5.25F, 1.262F, -0.652F);
fj.func_78792_a(bone11);
setRotationAngle(bone11, 0.1745F, 0.0F, -0.4363F);
bone11.field_78804_l.add(new ModelBox(bone11, 0, 25, -1.754F, -0.1008F, -3.9322F, 2, 8, 2, 1.0F, false));

bone4 = new ModelRenderer(this);
bone4.func_78793_a(5.75F, -4.25F, 1.25F);
fj.func_78792_a(bone4);
setRotationAngle(bone4, -0.3491F, 0.0F, 0.4363F);
bone4.field_78804_l.add(new ModelBox(bone4, 0, 43, 1.1965F, 3.8252F, 0.9638F, 2, 8, 2, 1.0F, false));

bone = new ModelRenderer(this);
bone.func_78793_a(0.0F, 0.0F, 0.0F);
fj.func_78792_a(bone);
setRotationAngle(bone, 0.0F, -0.5236F, 0.0F);
bone.field_78804_l.add(new ModelBox(bone, 0, 0, -1.5F, -3.0792F, -2.0253F, 3, 10, 3, 1.0F, false));

shouzuo = new ModelRenderer(this);
shouzuo.func_78793_a(12.0F, -31.0F, 1.0F);
// The final true mirrors the texture on this box. The parts built with true have counterparts
// built with false, using matching texture offsets.
shouzuo.field_78804_l.add(new ModelBox(shouzuo, 48, 78, 10.0F, 11.0F, 0.0F, 4, 10, 4, 3.0F, true));

bone8 = new ModelRenderer(this);
bone8.func_78793_a(8.5F, 5.0F, 0.0F);
shouzuo.func_78792_a(bone8);
setRotationAngle(bone8, 0.0F, 0.0F, -0.1745F);
bone8.field_78804_l.add(new ModelBox(bone8, 52, 17, -2.5F, -4.0F, -4.0F, 11, 8, 8, 5.0F, true));

bone10 = new ModelRenderer(this);
bone10.func_78793_a(12.0F, 30.0F, 0.0F);
shouzuo.func_78792_a(bone10);
setRotationAngle(bone10, -0.2618F, 0.0F, 0.0F);
bone10.field_78804_l.add(new ModelBox(bone10, 47, 55, -4.0F, -6.4824F, -4.9319F, 9, 14, 9, 4.0F, true));

shouyou = new ModelRenderer(this);
shouyou.func_78793_a(-13.0F, -31.0F, 1.0F);
shouyou.field_78804_l.add(new ModelBox(shouyou, 48, 78, -13.0F, 11.0F, 0.0F, 4, 10, 4, 3.0F, false));

bone6 = new ModelRenderer(this);
bone6.func_78793_a(-7.5F, 5.0F, 0.0F);
shouyou.func_78792_a(bone6);
setRotationAngle(bone6, 0.0F, 0.0F, 0.1745F);
bone6.field_78804_l.add(new ModelBox(bone6, 52, 17, -8.5F, -4.0F, -4.0F, 11, 8, 8, 5.0F, false));

bone9 = new ModelRenderer(this);
bone9.func_78793_a(-11.0F, 30.0F, 0.0F);
shouyou.func_78792_a(bone9);
setRotationAngle(bone9, -0.2618F, 0.0F, 0.0F);
bone9.field_78804_l.add(new ModelBox(bone9, 47, 55, -5.0F, -6.4824F, -4.9319F, 9, 14, 9, 4.0F, false));

tuizuo = new ModelRenderer(this);
tuizuo.func_78793_a(0.0F, 1.0F, 7.0F);
tuizuo.field_78804_l.add(new ModelBox(tuizuo, 0, 64, 6.0F, 10.0F, -4.0F, 5, 8, 7, 5.0F, true));

bone12 = new ModelRenderer(this);
bone12.func_78793_a(0.0F, 23.0F, -11.0F);
tuizuo.func_78792_a(bone12);
setRotationAngle(bone12, -0.1745F, 0.0F, 0.0F);
bone12.field_78804_l.add(new ModelBox(bone12, 74, 50, 5.0F, -25.6946F, 6.9392F, 6, 7, 4, 2.0F, true));

tuiyou = new ModelRenderer(this);
tuiyou.func_78793_a(-6.0F, 1.0F, 7.0F);
tuiyou.field_78804_l.add(new ModelBox(tuiyou, 0, 64, -5.0F, 10.0F, -4.0F, 5, 8, 7, 5.0F, false));

bone3 = new ModelRenderer(this);
bone3.func_78793_a(6.0F, 23.0F, -11.0F);
tuiyou.func_78792_a(bone3);
setRotationAngle(bone3, -0.1745F, 0.0F, 0.0F);
bone3.field_78804_l.add(new ModelBox(bone3, 74, 50, -11.0F, -25.6946F, 6.9392F, 6, 7, 4, 2.0F, false));
}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the roots are rendered, and each draws its children, so a part created but
			// never attached to a root would be invisible.
			tou.func_78785_a(scale);
			shen.func_78785_a(scale);
			shouzuo.func_78785_a(scale);
			shouyou.func_78785_a(scale);
			tuizuo.func_78785_a(scale);
			tuiyou.func_78785_a(scale);
		}
		/**
		 * Sets all three axes at once and overwrites any earlier value. Roots are overwritten
		 * again each frame by the animation method, but children keep these fixed values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// The base method is called first. After that, only the head and the four limb roots
			// are changed, and the angles are recomputed from scratch every frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The arm and the leg on the same side are half a cycle apart (the offset of PI), so
			// opposite limbs swing together while walking. limbSwingAmount scales the swing and is
			// 0 when the entity is standing still.
			shouyou.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// 0.6662 sets the swing frequency. For example, at limbSwing 0, cos(0) is 1, so this
			// part and shouzuo sit at +limbSwingAmount while shouyou and tuizuo sit at
			// -limbSwingAmount.
			tuiyou.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			shouzuo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by about 57.2958 to get radians, so
			// a netHeadYaw of 90 gives about 1.5708.
			tou.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			tou.field_78795_f = headPitch / (180F / (float) Math.PI);
			tuizuo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
