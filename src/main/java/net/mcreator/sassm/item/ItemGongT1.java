/*
 * Defines a mod element that registers a ranged item, gong_t_1, and the projectile it fires,
 * entitybulletgong_t_1 under ENTITYID 1. Releasing the item runs func_77615_a in RangedItem. That
 * method looks through the player's main inventory for a stack matching a fresh ItemZidan stack,
 * and spawns an EntityArrowCustom if that search succeeds or one of two other checks passes. On
 * the client the projectile is drawn with the ItemZidan item, and it removes itself from its world
 * once its field_70254_i flag is set.
 */
package net.mcreator.sassm.item;

import com.google.common.collect.Multimap;

import net.mcreator.sassm.ElementsSassmMod;
import net.mcreator.sassm.creativetab.TabSassm;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSassmMod.ModElement.Tag
public class ItemGongT1 extends ElementsSassmMod.ModElement {
	/**
	 * Filled in by Forge's object holder injection from the name sassm:gong_t_1 after the item
	 * registers; any read before then sees null.
	 */
	@GameRegistry.ObjectHolder("sassm:gong_t_1")
	public static final Item block = null;
	/**
	 * Passed to EntityEntryBuilder as the entity's numeric id, so it has to stay distinct from the
	 * mod's other entity ids, such as 24 in ItemGongT2.
	 */
	public static final int ENTITYID = 1;

	public ItemGongT1(ElementsSassmMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and the entity entry are built only when
		// ElementsSassmMod calls them.
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) gives a tracking range of 64, an update frequency of 1 and sends
		// velocity updates.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("sassm", "entitybulletgong_t_1"), ENTITYID).name("entitybulletgong_t_1")
						.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, to the inventory variant of the model named like the registry
		// name.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sassm:gong_t_1", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only: RenderSnowball draws the bullet using the ItemZidan item, so the projectile
		// looks like its ammo.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemZidan.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * func_77659_a starts the use, func_77661_b reports EnumAction.BOW and func_77626_a returns
	 * 72000; all the firing work happens in func_77615_a.
	 */
	public static class RangedItem extends Item {
		public RangedItem() {
			// The constructor differs from ItemGongT2's only in this 1600, which ItemGongT2 sets
			// to 3000, and in the names.
			func_77656_e(1600);
			func_77664_n();
			func_77655_b("gong_t_1");
			setRegistryName("gong_t_1");
			field_77777_bU = 1;
			func_77637_a(TabSassm.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Ranged item modifier", 19, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// The whole body is skipped unless field_72995_K is false and the user is an
			// EntityPlayerMP, so other living entities releasing the item do nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// slotID stays -1 unless the loop finds a match; it breaks on the first one, so
				// the lowest matching index is used.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// A match needs both func_77973_b and func_77960_j to equal those of a newly
					// built ItemZidan stack.
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemZidan.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemZidan.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Fires when field_75098_d is set, when the held stack has a positive level of
				// field_185312_x, or when ammo was found; otherwise the release has no effect and
				// the item takes no damage.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1) {
					float power = 2.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// The first three arguments are the components of func_70040_Z, the fourth is
					// power * 2 = 4.0F and the last is 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					// This item passes 12 and 2 here with power 2; ItemGongT2 passes 40 and 2 with
					// power 5.
					entityarrow.func_70239_b(12);
					entityarrow.func_70240_a(2);
					// func_77972_a(1, entity) runs on every shot, including the field_75098_d
					// case.
					itemstack.func_77972_a(1, entity);
					// The casts truncate toward zero, so a coordinate of -3.7 becomes -3.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), giving a value from
					// about 1.67 up to 2.0; for example, r = 0.5 gives 0.8 + 1 = 1.8.
					world.func_184148_a(null, x, y, z,
							net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1F, 1F / (field_77697_d.nextFloat() * 0.5F + 1F) + power / 2);
					// Checked first, so in this case no ammo is taken and only the bullet's
					// field_70251_a changes.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1 && new ItemStack(ItemZidan.block, 1).func_77984_f()) {
						// Only reached when ammo was found and the ammo item can take damage.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// Reached both when ammo was found but ItemZidan fails func_77984_f and
						// when only the enchantment check allowed the shot (slotID -1); in both
						// cases func_174925_a gets the ItemZidan item, -1, 1 and null.
						entity.field_71071_by.func_174925_a(new ItemStack(ItemZidan.block, 1).func_77973_b(), -1, 1, null);
					}
					// The check at the top of the method already ensures field_72995_K is false,
					// so every shot that reaches here spawns its bullet.
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Returns SUCCESS with the stack in the given hand; no ammo check happens here, only
			// in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	/**
	 * Its three constructors pass their arguments straight to EntityTippedArrow; RangedItem uses
	 * the shooter form.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// The parent's hit handling runs first, then the struck entity's func_85035_bI value
			// is lowered by one through func_85034_r.
			super.func_184548_a(entity);
			// the bullet should not stay visibly stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Because the flag is read after the parent tick, the same tick that sets
			// field_70254_i also removes the bullet through func_72900_e.
			super.func_70071_h_();
			// remove the bullet once it has landed
			if (this.field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}

}
