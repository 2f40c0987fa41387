/*
 * Registers and defines a hostile mob for the sassm mod. The element adds an entity entry with a
 * spawn egg, enables natural spawning in one mod biome, and on the client binds a renderer that
 * draws a four-legged box model with one texture. The nested entity class sets up melee AI that
 * targets players and hands its hurt, death, first-spawn and tick events to separate procedure
 * classes, each given a map of the values it reads. The model class builds its boxes once in its
 * constructor and moves the head and legs each frame from the angles the renderer supplies.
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
public class EntityMoshou05 extends ElementsSassmMod.ModElement {
	public static final int ENTITYID = 10;
	public static final int ENTITYID_RANGED = 11;
	public EntityMoshou05(ElementsSassmMod instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The entry is registered as a supplier, so it is only built when that supplier is called.
		// tracker(64, 3, true) gives a tracking range of 64, an update interval of 3 ticks and
		// velocity updates. The id pairs the sassm:moshou_05 name with ENTITYID 10.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("sassm", "moshou_05"), ENTITYID).name("moshou_05").tracker(64, 3, true).egg(-10092493, -65383).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by name in the biome registry during init, so the array holds
		// whatever that lookup returns at that moment; it has exactly one element.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("sassm:posuizhidi"))};
		// Spawn weight 40 with groups of 1 to 2, placed in the creature category even though the
		// class extends a mob type.
		EntityRegistry.addSpawn(EntityCustom.class, 40, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// A new renderer is made for the given render manager with shadow size 0.5, and every
		// entity gets the same texture whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeldogdog(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sassm:textures/gou555.png");
				}
			};
		});
	}
	/**
	 * The overrides keep the default mob behaviour through super calls and add the procedure hooks
	 * and fixed stats around it.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.2 tall, set in the constructor so it holds from the moment the
			// entity exists.
			this.func_70105_a(0.6f, 1.2f);
			this.field_70728_aV = 900;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The super call keeps the inherited tasks. Lower numbers take precedence: melee
			// attack at speed 0.6 with its memory flag on, then wandering. The target tasks pick
			// the nearest player without a sight check but only nearby, and retaliate against
			// attackers with help calls on and no excluded classes.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.6, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.4F));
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
			// Hurt and death sounds are fetched from the sound registry by their vanilla names on
			// every call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Sound volume multiplier 1.0.
			return 1.0F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The casts truncate toward zero, so a position of -3.7 gives -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The procedure runs before the source checks below, so it fires on every damage
				// attempt, including attempts that are then rejected here or by super.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureMoshou04EntityIsHurt.executeProcedure($_dependencies);
			}
			// Four specific sources are compared by identity and answered with false before super
			// is reached, so they never lower health. Any other source takes the normal damage
			// path.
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
			// super runs first, so the default death handling has already happened when the
			// procedure runs, and x, y and z are read after it.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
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
			// The default spawn setup runs first and its result is returned unchanged; the
			// procedure receives only the entity itself.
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
			// Called on every update after the default logic. The procedure receives only the
			// entity and the truncated y.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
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
			// Each base value is written only when the attribute map holds that attribute, so a
			// missing one is skipped instead of causing a null dereference. The values set, in
			// order, are 30, 0.6, 300 and 70.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(70);
		}
	}

	public static class Modeldogdog extends ModelBase {
		private final ModelRenderer tou;
		private final ModelRenderer bone;
		private final ModelRenderer erduo;
		private final ModelRenderer shen;
		private final ModelRenderer weiba;
		private final ModelRenderer youqian;
		private final ModelRenderer youhou2;
		private final ModelRenderer youqian2;
		private final ModelRenderer youhou;

		public Modeldogdog() {
			// Texture sheet of 64 by 64. The two ints after the parent in each ModelBox are that
			// box's offsets into this sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			tou = new ModelRenderer(this);
			// The head is a root part pivoting at (0, 11, -9.75). Its two boxes are placed
			// relative to that pivot, so rotating it turns both together.
			tou.func_78793_a(0.0F, 11.0F, -9.75F);
			tou.field_78804_l.add(new ModelBox(tou, 0, 24, -4.0F, -3.0F, -5.25F, 8, 7, 5, 0.0F, false));
			tou.field_78804_l.add(new ModelBox(tou, 44, 46, -2.0F, 0.0F, -9.25F, 4, 4, 4, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(-5.0F, 2.0F, -2.0F);
			// bone and erduo are attached as children of tou, so they inherit its rotation and are
			// drawn whenever tou is drawn.
			tou.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 16, 36, 1.0F, -9.0F, -0.25F, 3, 4, 1, 0.0F, false));

			erduo = new ModelRenderer(this);
			erduo.func_78793_a(-3.7897F, -3.1984F, -1.5F);
			tou.func_78792_a(erduo);
			erduo.field_78804_l.add(new ModelBox(erduo, 0, 36, 4.7897F, -3.8016F, -0.75F, 3, 4, 1, 0.0F, false));

			shen = new ModelRenderer(this);
			shen.func_78793_a(0.0F, 16.3333F, -3.0F);
			shen.field_78804_l.add(new ModelBox(shen, 0, 0, -5.0F, -7.3333F, -5.0F, 10, 8, 16, 0.0F, false));
			shen.field_78804_l.add(new ModelBox(shen, 26, 26, -5.5F, -9.3333F, -7.0F, 11, 9, 2, 0.0F, false));

			weiba = new ModelRenderer(this);
			// weiba hangs off shen at its rear with its pivot relative to shen's, tilted -0.6109
			// rad (about -35 degrees) about the x axis.
			weiba.func_78793_a(0.0F, -4.3333F, 10.0F);
			setRotationAngle(weiba, -0.6109F, 0.0F, 0.0F);
			shen.func_78792_a(weiba);
			weiba.field_78804_l.add(new ModelBox(weiba, 0, 36, -2.0F, -2.0F, 0.0F, 4, 4, 8, 0.0F, false));

			youqian = new ModelRenderer(this);
			// Each leg is its own root part pivoting at height 15 at one corner (±4, ±5), so an x
			// rotation swings it about its top.
			youqian.func_78793_a(4.0F, 15.0F, -5.0F);
			youqian.field_78804_l.add(new ModelBox(youqian, 36, 37, -1.0F, -1.0F, -2.0F, 3, 10, 3, 0.0F, false));

			youhou2 = new ModelRenderer(this);
			youhou2.func_78793_a(4.0F, 15.0F, 5.0F);
			youhou2.field_78804_l.add(new ModelBox(youhou2, 36, 0, -1.0F, -1.0F, -2.0F, 3, 10, 3, 0.0F, false));

			youqian2 = new ModelRenderer(this);
			youqian2.func_78793_a(-4.0F, 15.0F, -5.0F);
			youqian2.field_78804_l.add(new ModelBox(youqian2, 0, 0, -2.0F, -1.0F, -2.0F, 3, 10, 3, 0.0F, false));

			youhou = new ModelRenderer(this);
			youhou.func_78793_a(-4.0F, 15.0F, 5.0F);
			youhou.field_78804_l.add(new ModelBox(youhou, 24, 37, -2.0F, -1.0F, -2.0F, 3, 10, 3, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only root parts are drawn here. Children such as bone, erduo and weiba render
			// through their parents, so adding them would draw them twice.
			tou.func_78785_a(scale);
			shen.func_78785_a(scale);
			youqian.func_78785_a(scale);
			youhou2.func_78785_a(scale);
			youqian2.func_78785_a(scale);
			youhou.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are radians and overwrite any previous value.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Degrees become radians by dividing by 180/pi, so a 90 degree yaw becomes about 1.571
			// rad.
			this.tou.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.tou.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two limbs set here swing in phase, while the pair below is offset by pi and
			// swings opposite; limbSwingAmount scales the amplitude, so a standing entity
			// (limbSwingAmount = 0) keeps its legs straight.
			this.youqian.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.youhou.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// youqian (x 4, z -5) and youhou (x -4, z 5) sit on one diagonal, and the two legs
			// here sit on the other, so diagonal legs move together. At limbSwing 0 and amount 1,
			// the first pair sits at 1 rad and this pair at -1 rad.
			this.youhou2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.youqian2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
