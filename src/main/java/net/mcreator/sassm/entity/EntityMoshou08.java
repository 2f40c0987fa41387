/*
 * Registers a hostile mob with the mod's element system, adds a spawn rule for one mod biome, and
 * on the client gives the mob a box model and renderer. Its hurt, death, first-spawn and tick
 * events are handed to procedure classes. The outer element builds the entity entry in
 * initElements, adds the spawn rule in init, and on the client binds EntityCustom to a
 * RenderLiving that wraps Modeljiuwei in preInit. EntityCustom holds the behaviour: AI tasks,
 * attribute base values, and overrides that each fill a map of names to values and pass it to one
 * procedure. Modeljiuwei builds its part tree once in its constructor. Rendering walks the six
 * root parts, and the pose method swings the head, arms and legs from the limb and head angles on
 * each call.
 */
package net.mcreator.sassm.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sassm.ElementsSassmMod;
import net.mcreator.sassm.procedure.ProcedureMoshou04OnEntityTickUpdate;
import net.mcreator.sassm.procedure.ProcedureMoshou08EntityDies;
import net.mcreator.sassm.procedure.ProcedureMoshou08EntityIsHurt;
import net.mcreator.sassm.procedure.ProcedureMoshou08OnInitialEntitySpawn;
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

/**
 * Element whose constructor passes the mod instance and 24 to the base ModElement. ENTITYID below
 * is the numeric id handed to the entry builder.
 */
@ElementsSassmMod.ModElement.Tag
public class EntityMoshou08 extends ElementsSassmMod.ModElement {
	/**
	 * Numeric id paired with the "sassm:moshou_08" key in initElements. Forge needs it to differ
	 * from the ids of the mod's other entities.
	 */
	public static final int ENTITYID = 16;
	public static final int ENTITYID_RANGED = 17;

	public EntityMoshou08(ElementsSassmMod instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so EntityEntryBuilder only runs when the
		// supplier is invoked. tracker gives a tracking range of 64, an update interval of 3 and
		// velocity updates on, and egg takes the two spawn-egg colors as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("sassm", "moshou_08"), ENTITYID).name("moshou_08").tracker(64, 3, true).egg(-6750055, -65281).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Looks the biome up in the biome registry by its key. The array holds exactly that one
		// entry, so this rule spawns the mob nowhere else.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("sassm:posuizhidi")) };
		// Weight 10 with a group size of 1 to 1, so each successful spawn places a single mob. It
		// is listed in the CREATURE pool even though the class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager each time Forge builds the renderer. It is
		// registered in preInit and only on the client side.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Anonymous RenderLiving subclass so the texture method can be overridden inline. 1.4f
			// is the shadow size.
			return new RenderLiving(renderManager, new Modeljiuwei(), 1.4f) {
				// Returns the same texture for every entity, whatever the argument. The u and v
				// offsets of every ModelBox in Modeljiuwei index into this image.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sassm:textures/jiuwei4445.png");
				}
			};
		});
	}
	/**
	 * The living mob itself: melee AI aimed at players, attribute values, and event hooks that
	 * forward to procedures through string-keyed maps.
	 */
	public static class EntityCustom extends EntityMob {
		/**
		 * EntityMob's constructor runs first, so the inherited fields exist before they are
		 * overwritten here.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4f, 3f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Calls super first, then adds movement tasks to field_70714_bg at priorities 1, 2, 5, 6
		 * and 7, and targeting tasks to field_70715_bh at 3 and 4. Within one list a lower number
		 * wins when tasks conflict, so melee attack outranks wandering.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// 0.9 is the speed multiplier while chasing. true keeps the pursuit going after the
			// target is out of sight.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.9D, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.4D));
			// Picks players as targets without requiring line of sight (false) and only when they
			// are nearby (true).
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			// Retaliates against whatever hurt it. false means no other mobs are called to help,
			// and the empty Class array excludes no types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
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

		/**
		 * The hurt and death sounds are looked up in the sound registry by their vanilla keys on
		 * every call, not cached.
		 */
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
			return 1F;
		}

		/**
		 * Runs the hurt procedure before any source check, so it fires even for the four sources
		 * this method then rejects by returning false. Every other source goes to the superclass
		 * with the original amount.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int cast truncates toward zero: x = 3.7 becomes 3, but -3.7 becomes -3 rather
			// than -4. For negative positions the procedure therefore gets a coordinate one block
			// off the floor value.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The keys are the names the procedure reads. The coordinates are boxed as
				// Integer, and a fresh map is built on each call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureMoshou08EntityIsHurt.executeProcedure($_dependencies);
			}
			// Sources are compared with ==, so only these exact shared instances are blocked. A
			// separately built DamageSource of the same kind is not caught here.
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

		/**
		 * super runs first, then the death procedure. Its map carries the position and world but
		 * no entity key, unlike the hurt and spawn maps.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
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
				$_dependencies.put("world", this.field_70170_p);
				ProcedureMoshou08EntityDies.executeProcedure($_dependencies);
			}
		}

		/**
		 * Keeps the superclass result and returns it unchanged. The spawn procedure receives only
		 * the entity, so it has nothing else to work from.
		 */
		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMoshou08OnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * Runs the superclass update first. On every call after that it passes the entity and its
		 * truncated y to the tick procedure.
		 */
		@Override
		public void func_70030_z() {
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

		/**
		 * super runs first so the inherited attributes are in place before any value is set. Each
		 * base value (60, 0.6, 590, 90) is set only if its attribute is present, so a missing one
		 * is skipped instead of throwing a NullPointerException.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(590);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(90);
		}

	}

	/**
	 * Box model built once in the constructor as a tree. head and body are roots with attached
	 * sub-parts, and the four limbs are separate roots so func_78087_a can rotate each one alone.
	 */
	public static class Modeljiuwei extends ModelBase {
		/**
		 * Every part is final and assigned only in the constructor. Nine wei parts hang off body,
		 * and each has one bone child holding three boxes.
		 */
		private final ModelRenderer head;
		private final ModelRenderer bone6;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone5;
		private final ModelRenderer wei9;
		private final ModelRenderer bone15;
		private final ModelRenderer wei8;
		private final ModelRenderer bone14;
		private final ModelRenderer wei7;
		private final ModelRenderer bone13;
		private final ModelRenderer wei6;
		private final ModelRenderer bone12;
		private final ModelRenderer wei5;
		private final ModelRenderer bone11;
		private final ModelRenderer wei4;
		private final ModelRenderer bone10;
		private final ModelRenderer wei3;
		private final ModelRenderer bone9;
		private final ModelRenderer wei2;
		private final ModelRenderer bone8;
		private final ModelRenderer wei;
		private final ModelRenderer bone7;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;

		/**
		 * Both 256 values are set before any ModelRenderer is made from this model, so each part
		 * starts from them.
		 */
		public Modeljiuwei() {
			field_78090_t = 256;
			field_78089_u = 256;

			// Each ModelBox takes texture u and v, then the box corner relative to the part, then
			// the width, height and depth, an inflation of 0 and a mirror flag. The first head box
			// is a 14-unit cube with its corner at -6.9, -10, -10.
			head = new ModelRenderer(this);
			head.func_78793_a(-0.1f, -32.0f, -30.0f);
			head.field_78804_l.add(new ModelBox(head, 0, 82, -6.9f, -10.0f, -10.0f, 14, 14, 14, 0.0f, false));
			head.field_78804_l.add(new ModelBox(head, 80, 100, -3.9f, -4.0f, -16.0f, 8, 7, 6, 0.0f, false));
			head.field_78804_l.add(new ModelBox(head, 116, 69, -2.9f, -3.0f, -22.0f, 6, 6, 6, 0.0f, false));

			// bone6 and bone are a left-right pair. Their pivots at 6.1 and -5.9 lie 6 either side
			// of 0.1, their z rotations are +0.1745 and -0.1745, and bone6's boxes set the mirror
			// flag so their texture is flipped.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(6.1f, -17.6667f, 1.0f);
			// After this call bone6 is reachable only through head, since func_78088_a renders
			// just the six roots.
			head.func_78792_a(bone6);
			// setRotationAngle writes all three angles at once. A zero leaves that axis unrotated.
			setRotationAngle(bone6, -0.2618f, 0.0f, 0.1745f);
			bone6.field_78804_l.add(new ModelBox(bone6, 57, 52, -2.0f, 1.149f, 0.9319f, 6, 10, 2, 0.0f, true));
			bone6.field_78804_l.add(new ModelBox(bone6, 16, 22, -2.0f, -0.851f, 0.9319f, 4, 2, 2, 0.0f, true));
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 0, -2.0f, -2.851f, 0.9319f, 2, 2, 2, 0.0f, true));

			bone = new ModelRenderer(this);
			bone.func_78793_a(-5.9f, -17.6667f, 1.0f);
			head.func_78792_a(bone);
			setRotationAngle(bone, -0.2618f, 0.0f, -0.1745f);
			bone.field_78804_l.add(new ModelBox(bone, 57, 52, -4.0f, 1.149f, 0.9319f, 6, 10, 2, 0.0f, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 22, -2.0f, -0.851f, 0.9319f, 4, 2, 2, 0.0f, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 0.0f, -2.851f, 0.9319f, 2, 2, 2, 0.0f, false));

			// body has no rotation of its own. Its sub-parts bone2 to bone5 carry the tilted front
			// sections.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0f, -16.0f, 0.0f);
			body.field_78804_l.add(new ModelBox(body, 0, 42, -8.5f, -7.0f, 8.0f, 17, 17, 23, 0.0f, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(1.0f, -20.9832f, -28.0324f);
			body.func_78792_a(bone4);
			setRotationAngle(bone4, -0.5236f, 0.0f, 0.0f);
			bone4.field_78804_l.add(new ModelBox(bone4, 60, 0, -6.5f, -2.2511f, -4.9676f, 11, 8, 10, 0.0f, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(2.0f, -11.0f, -25.0f);
			body.func_78792_a(bone3);
			setRotationAngle(bone3, -0.9599f, 0.0f, 0.0f);
			bone3.field_78804_l.add(new ModelBox(bone3, 42, 100, -8.0f, -7.8192f, -6.4264f, 12, 14, 14, 0.0f, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0f, -6.0f, -18.0f);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, -0.7854f, 0.0f, 0.0f);
			bone2.field_78804_l.add(new ModelBox(bone2, 61, 63, -10.0f, -7.5858f, -7.5858f, 18, 18, 19, 0.0f, false));
			// Depth 0 makes this a flat 60 by 60 panel instead of a block.
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 192, -31.0f, -35.0294f, 10.6066f, 60, 60, 0, 0.0f, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.0f, 1.0f, -5.0f);
			body.func_78792_a(bone5);
			setRotationAngle(bone5, -0.0873f, 0.0f, 0.0f);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -9.0f, -7.0f, -13.0f, 16, 14, 28, 0.0f, false));

			// The nine wei parts fan out behind body in mirrored pairs. Each pair negates both the
			// x pivot and the y rotation (3.5 with -0.3491 here, -3.5 with 0.3491 in wei8), and
			// one centered wei completes the set.
			wei9 = new ModelRenderer(this);
			wei9.func_78793_a(3.5f, 14.5f, 15.0f);
			body.func_78792_a(wei9);
			setRotationAngle(wei9, -0.6981f, -0.3491f, 0.0f);
			wei9.field_78804_l.add(new ModelBox(wei9, 68, 22, -5.5f, -24.5f, 9.0f, 10, 10, 20, 0.0f, false));

			// Each wei carries one bone child placed near its far end, here tilted a further
			// -0.0873 on x. Its three boxes narrow from 10 to 8 to 6 units wide.
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-0.184f, -18.7599f, 38.8459f);
			wei9.func_78792_a(bone15);
			setRotationAngle(bone15, -0.0873f, 0.0f, 0.0f);
			bone15.field_78804_l.add(new ModelBox(bone15, 94, 100, -6.0f, -5.0f, -10.0f, 10, 10, 16, 0.0f, false));
			bone15.field_78804_l.add(new ModelBox(bone15, 102, 0, -5.0f, -4.1585f, 5.1888f, 8, 8, 10, 0.0f, false));
			bone15.field_78804_l.add(new ModelBox(bone15, 108, 18, -4.0f, -3.0304f, 4.6527f, 6, 6, 10, 0.0f, false));

			wei8 = new ModelRenderer(this);
			wei8.func_78793_a(-3.5f, 14.5f, 15.0f);
			body.func_78792_a(wei8);
			setRotationAngle(wei8, -0.6981f, 0.3491f, 0.0f);
			wei8.field_78804_l.add(new ModelBox(wei8, 68, 22, -4.5f, -24.5f, 9.0f, 10, 10, 20, 0.0f, true));

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.184f, -18.7599f, 38.8459f);
			wei8.func_78792_a(bone14);
			setRotationAngle(bone14, -0.0873f, 0.0f, 0.0f);
			bone14.field_78804_l.add(new ModelBox(bone14, 94, 100, -4.0f, -5.0f, -10.0f, 10, 10, 16, 0.0f, true));
			bone14.field_78804_l.add(new ModelBox(bone14, 102, 0, -3.0f, -4.1585f, 5.1888f, 8, 8, 10, 0.0f, true));
			bone14.field_78804_l.add(new ModelBox(bone14, 108, 18, -2.0f, -3.0304f, 4.6527f, 6, 6, 10, 0.0f, true));

			wei7 = new ModelRenderer(this);
			wei7.func_78793_a(5.5f, 14.5f, 18.5f);
			body.func_78792_a(wei7);
			setRotationAngle(wei7, -0.3491f, -0.6109f, 0.0f);
			wei7.field_78804_l.add(new ModelBox(wei7, 68, 22, -5.5f, -19.5f, 11.5f, 10, 10, 20, 0.0f, false));

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.5f, -16.5f, 41.5f);
			wei7.func_78792_a(bone13);
			setRotationAngle(bone13, 0.1745f, 0.0f, 0.0f);
			bone13.field_78804_l.add(new ModelBox(bone13, 94, 100, -6.0f, -5.0f, -10.0f, 10, 10, 16, 0.0f, false));
			bone13.field_78804_l.add(new ModelBox(bone13, 102, 0, -5.0f, -4.1585f, 5.1888f, 8, 8, 10, 0.0f, false));
			bone13.field_78804_l.add(new ModelBox(bone13, 108, 18, -4.0f, -3.0304f, 4.6527f, 6, 6, 10, 0.0f, false));

			wei6 = new ModelRenderer(this);
			wei6.func_78793_a(-5.5f, 14.5f, 18.5f);
			body.func_78792_a(wei6);
			setRotationAngle(wei6, -0.3491f, 0.6109f, 0.0f);
			wei6.field_78804_l.add(new ModelBox(wei6, 68, 22, -4.5f, -19.5f, 11.5f, 10, 10, 20, 0.0f, true));

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-0.5f, -16.5f, 41.5f);
			wei6.func_78792_a(bone12);
			setRotationAngle(bone12, 0.1745f, 0.0f, 0.0f);
			bone12.field_78804_l.add(new ModelBox(bone12, 94, 100, -4.0f, -5.0f, -10.0f, 10, 10, 16, 0.0f, true));
			bone12.field_78804_l.add(new ModelBox(bone12, 102, 0, -3.0f, -4.1585f, 5.1888f, 8, 8, 10, 0.0f, true));
			bone12.field_78804_l.add(new ModelBox(bone12, 108, 18, -2.0f, -3.0304f, 4.6527f, 6, 6, 10, 0.0f, true));

			wei5 = new ModelRenderer(this);
			wei5.func_78793_a(1.0f, 18.5f, 17.5f);
			body.func_78792_a(wei5);
			setRotationAngle(wei5, -0.2618f, 0.1745f, 0.0f);
			wei5.field_78804_l.add(new ModelBox(wei5, 68, 22, -5.0f, -22.5f, 10.5f, 10, 10, 20, 0.0f, true));

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-1.0f, -19.5f, 40.5f);
			wei5.func_78792_a(bone11);
			setRotationAngle(bone11, 0.1745f, 0.0f, 0.0f);
			bone11.field_78804_l.add(new ModelBox(bone11, 94, 100, -4.0f, -5.0f, -10.0f, 10, 10, 16, 0.0f, true));
			bone11.field_78804_l.add(new ModelBox(bone11, 102, 0, -3.0f, -4.1585f, 5.1888f, 8, 8, 10, 0.0f, true));
			bone11.field_78804_l.add(new ModelBox(bone11, 108, 18, -2.0f, -3.0304f, 4.6527f, 6, 6, 10, 0.0f, true));

			wei4 = new ModelRenderer(this);
			wei4.func_78793_a(-1.0f, 18.5f, 17.5f);
			body.func_78792_a(wei4);
			setRotationAngle(wei4, -0.2618f, -0.1745f, 0.0f);
			wei4.field_78804_l.add(new ModelBox(wei4, 68, 22, -5.0f, -22.5f, 10.5f, 10, 10, 20, 0.0f, false));

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(1.0f, -19.5f, 40.5f);
			wei4.func_78792_a(bone10);
			setRotationAngle(bone10, 0.1745f, 0.0f, 0.0f);
			bone10.field_78804_l.add(new ModelBox(bone10, 94, 100, -6.0f, -5.0f, -10.0f, 10, 10, 16, 0.0f, false));
			bone10.field_78804_l.add(new ModelBox(bone10, 102, 0, -5.0f, -4.1585f, 5.1888f, 8, 8, 10, 0.0f, false));
			bone10.field_78804_l.add(new ModelBox(bone10, 108, 18, -4.0f, -3.0304f, 4.6527f, 6, 6, 10, 0.0f, false));

			wei3 = new ModelRenderer(this);
			wei3.func_78793_a(-3.0f, 20.0f, 24.5f);
			body.func_78792_a(wei3);
			setRotationAngle(wei3, 0.0873f, 0.4363f, 0.0f);
			wei3.field_78804_l.add(new ModelBox(wei3, 68, 22, -1.0f, -25.0f, 10.5f, 10, 10, 20, 0.0f, true));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(3.0f, -22.0f, 40.5f);
			wei3.func_78792_a(bone9);
			setRotationAngle(bone9, 0.1745f, 0.0f, 0.0f);
			bone9.field_78804_l.add(new ModelBox(bone9, 94, 100, -4.0f, -5.0f, -10.0f, 10, 10, 16, 0.0f, true));
			bone9.field_78804_l.add(new ModelBox(bone9, 102, 0, -3.0f, -4.1585f, 5.1888f, 8, 8, 10, 0.0f, true));
			bone9.field_78804_l.add(new ModelBox(bone9, 108, 18, -2.0f, -3.0304f, 4.6527f, 6, 6, 10, 0.0f, true));

			wei2 = new ModelRenderer(this);
			wei2.func_78793_a(3.0f, 20.0f, 24.5f);
			body.func_78792_a(wei2);
			setRotationAngle(wei2, 0.0873f, -0.4363f, 0.0f);
			wei2.field_78804_l.add(new ModelBox(wei2, 68, 22, -9.0f, -25.0f, 10.5f, 10, 10, 20, 0.0f, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-3.0f, -22.0f, 40.5f);
			wei2.func_78792_a(bone8);
			setRotationAngle(bone8, 0.1745f, 0.0f, 0.0f);
			bone8.field_78804_l.add(new ModelBox(bone8, 94, 100, -6.0f, -5.0f, -10.0f, 10, 10, 16, 0.0f, false));
			bone8.field_78804_l.add(new ModelBox(bone8, 102, 0, -5.0f, -4.1585f, 5.1888f, 8, 8, 10, 0.0f, false));
			bone8.field_78804_l.add(new ModelBox(bone8, 108, 18, -4.0f, -3.0304f, 4.6527f, 6, 6, 10, 0.0f, false));

			// The unpaired wei sits at x = 0 with no y rotation, so it alone points straight back.
			wei = new ModelRenderer(this);
			wei.func_78793_a(0.0f, 20.0f, 27.0f);
			body.func_78792_a(wei);
			setRotationAngle(wei, 0.3491f, 0.0f, 0.0f);
			wei.field_78804_l.add(new ModelBox(wei, 68, 22, -5.0f, -25.0f, 11.0f, 10, 10, 20, 0.0f, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(1.0f, -22.0f, 41.0f);
			wei.func_78792_a(bone7);
			setRotationAngle(bone7, 0.1745f, 0.0f, 0.0f);
			bone7.field_78804_l.add(new ModelBox(bone7, 94, 100, -6.0f, -5.0f, -10.0f, 10, 10, 16, 0.0f, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 102, 0, -5.0f, -4.1585f, 5.1888f, 8, 8, 10, 0.0f, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 108, 18, -4.0f, -3.0304f, 4.6527f, 6, 6, 10, 0.0f, false));

			// The arms are roots, not children of body, so their x rotations in func_78087_a move
			// them alone. Their four boxes stack downward from y = -3 in sections 14, 11, 11 and 2
			// units tall.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0f, -8.0f, -16.0f);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 110, 0.0f, -3.0f, -4.0f, 6, 14, 7, 0.0f, true));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 19, 124, 0.0f, 21.0f, -4.0f, 6, 11, 7, 0.0f, true));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 42, 0.0f, 11.0f, -3.5f, 5, 11, 6, 0.0f, true));
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 59, 0.0f, 30.0f, -6.0f, 5, 2, 2, 0.0f, true));

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0f, -8.0f, -16.0f);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 110, -6.0f, -3.0f, -4.0f, 6, 14, 7, 0.0f, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 19, 124, -6.0f, 21.0f, -4.0f, 6, 11, 7, 0.0f, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 42, -5.5f, 11.0f, -3.5f, 5, 11, 6, 0.0f, false));
			rightarm.field_78804_l.add(new ModelBox(rightarm, 0, 59, -5.5f, 30.0f, -6.0f, 5, 2, 2, 0.0f, false));

			// The legs hang from z = 24, behind the arms at -16. As with the left arm, the
			// left-side boxes set the mirror flag.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0f, -6.0f, 24.0f);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 0, -1.0f, -4.0f, -4.0f, 6, 14, 8, 0.0f, true));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 116, 52, -1.0f, 21.0f, -4.0f, 6, 9, 8, 0.0f, true));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 87, 126, -0.5f, 10.0f, -3.5f, 5, 11, 7, 0.0f, true));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 22, -1.0f, 27.0f, -6.0f, 6, 3, 2, 0.0f, true));

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0f, -6.0f, 24.0f);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 0, -5.0f, -4.0f, -4.0f, 6, 14, 8, 0.0f, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 116, 52, -5.0f, 21.0f, -4.0f, 6, 9, 8, 0.0f, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 87, 126, -4.5f, 10.0f, -3.5f, 5, 11, 7, 0.0f, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 22, -5.0f, 27.0f, -6.0f, 6, 3, 2, 0.0f, false));
		}

		/**
		 * Renders only the six roots at the given scale. Every other part is drawn through head or
		 * body, so a new part must either be attached to one of those or added here.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			rightleg.func_78785_a(scale);
		}

		/**
		 * Used by the constructor to set a part's three angles in one call. It overwrites all
		 * three.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

			// Degrees are turned into the part's angle by dividing by 180/π. For example, a yaw of
			// 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right leg and left arm take func_76134_b of limbSwing * 0.6662, and the right
			// arm and left leg take the same argument plus π. With limbSwing 2, the two arguments
			// are 1.3324 and about 4.4740. All four results are scaled by limbSwingAmount, so an
			// amount of 0 leaves every limb at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
