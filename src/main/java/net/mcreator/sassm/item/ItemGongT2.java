/*
 * Defines a mod element that registers a second ranged item, gong_t_2, and its projectile
 * entitybulletgong_t_2 under ENTITYID 24. Its firing rules and ammo handling match ItemGongT1. The
 * numbers are larger here, with 39 instead of 19, 3000 instead of 1600, power 5 instead of 2 and
 * 40 instead of 12. When the bullet strikes a living entity, ProcedureGongT2BulletHitsLivingEntity
 * is also run with that entity.
 */
package net.mcreator.sassm.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sassm.ElementsSassmMod;
import net.mcreator.sassm.creativetab.TabSassm;
import net.mcreator.sassm.procedure.ProcedureGongT2BulletHitsLivingEntity;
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
public class ItemGongT2 extends ElementsSassmMod.ModElement {
	/**
	 * Injected by Forge from sassm:gong_t_2 after registration; null before that.
	 */
	@GameRegistry.ObjectHolder("sassm:gong_t_2")
	public static final Item block = null;
	/**
	 * Must stay distinct from ItemGongT1's ENTITYID of 1, since both are registered as numeric
	 * entity ids by the same mod.
	 */
	public static final int ENTITYID = 24;

	public ItemGongT2(ElementsSassmMod instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Suppliers, so the item and the entity entry are built only when ElementsSassmMod calls
		// them.
		elements.items.add(() -> new RangedItem());
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("sassm", "entitybulletgong_t_2"), ENTITYID).name("entitybulletgong_t_2")
						.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sassm:gong_t_2", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only: this bullet is also drawn with the ItemZidan item, so the two guns' bullets
		// look the same.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(ItemZidan.block, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			// 3000 here, against 1600 in ItemGongT1.
			func_77656_e(3000);
			func_77664_n();
			func_77655_b("gong_t_2");
			setRegistryName("gong_t_2");
			field_77777_bU = 1;
			func_77637_a(TabSassm.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			// In MAINHAND, 39 is added to field_111264_e and -2.4 to field_188790_f, both with
			// operation 0; other slots keep the parent's map.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Ranged item modifier", 39, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Nothing happens unless field_72995_K is false and the user is an EntityPlayerMP.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Stays -1 when no slot matches; the first matching slot ends the search.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemZidan.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemZidan.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// A shot needs field_75098_d, a positive field_185312_x level on the held stack,
				// or a found ammo slot; failing all three leaves the item undamaged.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1) {
					// With power 5 the fourth argument to func_70186_c is 10.0F, where ItemGongT1
					// passes 4.0F.
					float power = 5.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					// 40 and 2 are this bullet's values; ItemGongT1 passes 12 and 2.
					entityarrow.func_70239_b(40);
					entityarrow.func_70240_a(2);
					itemstack.func_77972_a(1, entity);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + 2.5 with r in [0, 1), so between about 3.17 and
					// 3.5; r = 0.5 gives 3.3.
					world.func_184148_a(null, x, y, z,
							net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1F, 1F / (field_77697_d.nextFloat() * 0.5F + 1F) + power / 2);
					// In this branch no ammo is removed; only field_70251_a is set to
					// CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1 && new ItemStack(ItemZidan.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The ammo rules match ItemGongT1.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// Also taken when the enchantment alone allowed the shot and slotID is -1.
						entity.field_71071_by.func_174925_a(new ItemStack(ItemZidan.block, 1).func_77973_b(), -1, 1, null);
					}
					// Always true here, because the method returned early otherwise.
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Only starts the use and returns SUCCESS; ammo is looked for only in func_77615_a.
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
	 * Same projectile as in ItemGongT1, except for the extra procedure call on hit.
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
			// The parent's hit handling and the counter change both run before the procedure, so
			// the procedure sees the entity after them.
			super.func_184548_a(entity);
			// the bullet should not stay visibly stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				// The procedure takes its inputs as a map keyed by name, and only "entity" is
				// filled, with the struck EntityLivingBase.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGongT2BulletHitsLivingEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// Removal follows the parent tick, so the bullet is gone in the same tick that
			// field_70254_i becomes true.
			super.func_70071_h_();
			// remove the bullet once it has landed
			if (this.field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}

}
