/*
 * Defines a hostile mob together with its registration, a natural spawn rule, a client-side
 * renderer and a box model. Forge drives the element in phases: initElements queues the entity
 * entry, preInit (client only) binds a renderer that pairs ModelEyu with a fixed texture, and init
 * adds the biome spawn. The nested EntityCustom hands damage, death, first spawn and every tick to
 * separate procedure classes, passing each a string-keyed map that holds only the values that call
 * gets.
 */
package net.mcreator.sassm.entity;

import net.mcreator.sassm.ElementsSassmMod;
import net.mcreator.sassm.procedure.ProcedureMoshou01EntityDies;
import net.mcreator.sassm.procedure.ProcedureMoshou04EntityIsHurt;
import net.mcreator.sassm.procedure.ProcedureMoshou04OnEntityTickUpdate;
import net.mcreator.sassm.procedure.ProcedureMoshou07OnInitialEntitySpawn;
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
public class EntityMoshou07 extends ElementsSassmMod.ModElement {
	/**
	 * Id paired with the registry name in initElements; Forge needs each entity id to be distinct
	 * within the mod.
	 */
	public static final int ENTITYID = 14;
	public static final int ENTITYID_RANGED = 15;
	public EntityMoshou07(ElementsSassmMod instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The entry is supplied as a lambda, so it is built only when the element list is
		// processed. tracker(64, 3, true) tracks the entity within 64 blocks, sends updates every
		// 3 ticks and includes velocity; the two ints passed to egg are the spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("sassm", "moshou_07"), ENTITYID).name("moshou_07").tracker(64, 3, true).egg(-65332, -16750951)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by name in the biome registry at init, so it must already be
		// registered by then.
		Biome[] spawnBiomes = new Biome[]{
		Biome.field_185377_q.func_82594_a(new ResourceLocation("sassm:posuizhidi"))};
		// Spawn weight 25 with groups of exactly one (min and max both 1), placed in the creature
		// category rather than the monster one.
		EntityRegistry.addSpawn(EntityCustom.class, 25, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Every instance gets the same model and texture; 1.2f is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelEyu(), 1.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sassm:textures/eyu22222.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox of 1.2 by 1.2 blocks; the mob gives 1650 experience, ignores fire, keeps its
			// AI and is made persistent.
			func_70105_a(1.2f, 1.2f);
			field_70728_aV = 1650;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.6, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.4));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED means no undead or arthropod bonuses from weapon enchantments apply to it.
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
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureMoshou04EntityIsHurt.executeProcedure($_dependencies);
			}
			// Fall, cactus, drowning and lightning damage are matched by identity with the shared
			// DamageSource constants and return false, so no damage is dealt.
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
			// super runs first, so the standard death handling is done before the procedure sees
			// the position.
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureMoshou01EntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// The procedure runs after super and receives only the entity; the value from super is
			// returned unchanged.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMoshou07OnInitialEntitySpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs every tick after the standard update; the procedure gets the entity and the
			// truncated y only.
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("y", y);
				ProcedureMoshou04OnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Base values: armour 50, movement speed 0.5, max health 480 (240 hearts) and attack
			// damage 80. Each null check skips an attribute this entity lacks instead of failing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(480);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(80);
		}
	}

	/**
	 * Parts are built once in the constructor and joined as parent and child, so a child inherits
	 * its parent's position and rotation.
	 */
	public static class ModelEyu extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer bone10;
		private final ModelRenderer bone14;
		private final ModelRenderer bone13;
		private final ModelRenderer bone12;
		private final ModelRenderer bone11;
		private final ModelRenderer leftarm4;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer rightarm2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer leftarm3;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer rightarm;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
	
		public ModelEyu() {
			// The texture is 144 by 144 pixels; every UV offset given to a ModelBox below must fit
			// inside it.
			field_78090_t = 144;
			field_78089_u = 144;
	
			head = new ModelRenderer(this);
			// Rotation points are in model pixels; a child's rotation point is measured from its
			// parent's.
			head.func_78793_a(0.1F, 15.5F, -30.0F);
			// ModelBox takes texture u and v, the box corner relative to the rotation point, the
			// size on each axis, an inflate amount and a mirror flag.
			head.field_78804_l.add(new ModelBox(head, 47, 97, -7.1F, -6.5F, -9.0F, 14, 11, 13, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 64, 44, -4.1F, -1.0F, -20.0F, 8, 5, 12, 0.0F, false));
	
			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.1F, -3.5F, -16.0F);
			head.func_78792_a(bone);
			// -0.6981 rad is about -40 degrees around x.
			setRotationAngle(bone, -0.6981F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -5.0F, -4.6102F, 5.4139F, 10, 3, 3, 0.0F, false));
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body segments run end to end along +z and narrow toward the back: -26 plus 21
			// reaches -5, -5 plus 27 reaches 22, then 38, 49, 60 and 68.
			body.field_78804_l.add(new ModelBox(body, 63, 63, -9.0F, -16.5F, -26.0F, 18, 13, 21, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -10.0F, -17.0F, -5.0F, 20, 14, 27, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 77, -7.0F, -16.0F, 22.0F, 14, 12, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 101, 101, -5.0F, -14.0F, 38.0F, 10, 9, 11, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 102, 20, -4.0F, -12.0F, 49.0F, 8, 7, 11, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 117, -3.0F, -10.0F, 60.0F, 6, 5, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 6, -2.0F, -8.0F, 68.0F, 4, 3, 6, 0.0F, false));
	
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, -15.5F, 4.0F);
			body.func_78792_a(bone10);
			// A roll of -45 degrees around z; its children add 5, 10 and 15 degrees on x and y
			// (0.0873, 0.1745, 0.2618 rad) and bone11 adds -4 degrees. Each child carries a 3 by 3
			// by 17 box inflated by 1.0, except bone11 with 0.
			setRotationAngle(bone10, 0.0F, 0.0F, -0.7854F);
			bone10.field_78804_l.add(new ModelBox(bone10, 78, 24, -0.151F, -2.4308F, -0.5711F, 3, 3, 17, 1.0F, false));
	
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(1.5233F, -1.1045F, -6.6464F);
			bone10.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0873F, 0.0873F, 0.0F);
			bone14.field_78804_l.add(new ModelBox(bone14, 78, 24, -1.6743F, -1.3264F, -6.9247F, 3, 3, 17, 1.0F, false));
	
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(1.5233F, -1.1045F, -18.6464F);
			bone10.func_78792_a(bone13);
			setRotationAngle(bone13, 0.1745F, 0.1745F, 0.0F);
			bone13.field_78804_l.add(new ModelBox(bone13, 78, 24, -2.37F, -0.6539F, -8.1834F, 3, 3, 17, 1.0F, false));
	
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.5F, 0.0F, -23.0F);
			bone10.func_78792_a(bone12);
			setRotationAngle(bone12, 0.2618F, 0.2618F, 0.0F);
			bone12.field_78804_l.add(new ModelBox(bone12, 78, 24, -1.1411F, -1.8904F, -16.1789F, 3, 3, 17, 1.0F, false));
	
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.6607F, -0.2802F, 23.1996F);
			bone10.func_78792_a(bone11);
			setRotationAngle(bone11, -0.0698F, -0.0698F, 0.0F);
			bone11.field_78804_l.add(new ModelBox(bone11, 78, 24, -1.5F, -1.7198F, -8.9095F, 3, 3, 17, 0.0F, false));
	
			leftarm4 = new ModelRenderer(this);
			leftarm4.func_78793_a(10.0F, 13.0F, 18.0F);
			// Left-side boxes reuse the texture region of the matching right-side box with mirror
			// true, so the same pixels appear flipped.
			leftarm4.field_78804_l.add(new ModelBox(leftarm4, 0, 105, 1.0F, 9.0F, -10.0F, 6, 3, 9, 0.0F, true));
	
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(4.5F, 6.5F, -6.0F);
			leftarm4.func_78792_a(bone8);
			// -10 degrees around z, matched by +10 on bone4 for the other side.
			setRotationAngle(bone8, 0.0F, 0.0F, -0.1745F);
			bone8.field_78804_l.add(new ModelBox(bone8, 102, 0, -4.5F, -10.5F, -3.0F, 7, 9, 11, 0.0F, true));
	
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(4.0F, 6.5F, -1.0F);
			leftarm4.func_78792_a(bone9);
			setRotationAngle(bone9, 0.4363F, 0.0F, 0.0F);
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 15, -1.5F, -6.1905F, -5.6252F, 3, 8, 4, 0.0F, true));
	
			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(-10.0F, 13.0F, 18.0F);
			rightarm2.field_78804_l.add(new ModelBox(rightarm2, 0, 105, -7.0F, 9.0F, -10.0F, 6, 3, 9, 0.0F, false));
	
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-4.5F, 6.5F, -6.0F);
			rightarm2.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.1745F);
			bone4.field_78804_l.add(new ModelBox(bone4, 102, 0, -2.5F, -10.5F, -3.0F, 7, 9, 11, 0.0F, false));
	
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-4.0F, 6.5F, -1.0F);
			rightarm2.func_78792_a(bone5);
			setRotationAngle(bone5, 0.4363F, 0.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 15, -1.5F, -6.1905F, -5.6252F, 3, 8, 4, 0.0F, false));
	
			leftarm3 = new ModelRenderer(this);
			// The front pair of limbs sits at z -14 and the rear pair (leftarm4, rightarm2) at z
			// 18.
			leftarm3.func_78793_a(9.0F, 13.0F, -14.0F);
			leftarm3.field_78804_l.add(new ModelBox(leftarm3, 14, 15, 2.5F, 3.0F, -4.0F, 3, 7, 3, 0.0F, true));
	
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(4.5F, 6.5F, -6.0F);
			leftarm3.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.3491F);
			bone6.field_78804_l.add(new ModelBox(bone6, 104, 44, -4.5F, -9.5F, 0.0F, 7, 8, 7, 0.0F, true));
	
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(7.0262F, 10.0F, -9.181F);
			leftarm3.func_78792_a(bone7);
			// No rotation is set here or on bone2, so both keep zero angles.
			bone7.field_78804_l.add(new ModelBox(bone7, 21, 112, -6.0262F, -1.0F, 0.181F, 6, 3, 9, 0.0F, true));
	
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-9.0F, 13.0F, -14.0F);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 14, 15, -5.5F, 3.0F, -4.0F, 3, 7, 3, 0.0F, false));
	
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-4.5F, 6.5F, -6.0F);
			rightarm.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.3491F);
			bone3.field_78804_l.add(new ModelBox(bone3, 104, 44, -2.5F, -9.5F, 0.0F, 7, 8, 7, 0.0F, false));
	
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-7.0262F, 10.0F, -9.181F);
			rightarm.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 21, 112, 0.0262F, -1.0F, 0.181F, 6, 3, 9, 0.0F, false));
		}
	
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leftarm4.func_78785_a(scale);
			rightarm2.func_78785_a(scale);
			leftarm3.func_78785_a(scale);
			rightarm.func_78785_a(scale);
		}
		/**
		 * Angles are in radians and replace any earlier value on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// Only rotateAngleX of the four limb roots is rewritten each frame. Each swing is a
			// cosine scaled by limbSwingAmount; 0.6662 sets the rate, giving one full cycle every
			// 2π / 0.6662 ≈ 9.43 units of limbSwing.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Diagonal pairs share a phase: front left and back right swing together, the other
			// two are offset by pi, giving a trotting gait. With limbSwingAmount at 0 (standing
			// still) every swing is 0.
			this.rightarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftarm3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}


}
