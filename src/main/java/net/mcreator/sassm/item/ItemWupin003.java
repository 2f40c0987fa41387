/*
 * Registers a plain item, wupin_003, whose hooks return fixed values, and on the client maps its
 * single inventory model.
 */
package net.mcreator.sassm.item;

import net.mcreator.sassm.ElementsSassmMod;
import net.mcreator.sassm.creativetab.TabSassm;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSassmMod.ModElement.Tag
public class ItemWupin003 extends ElementsSassmMod.ModElement {
	@GameRegistry.ObjectHolder("sassm:wupin_003")
	public static final Item block = null;

	public ItemWupin003(ElementsSassmMod instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The supplier builds ItemCustom only when ElementsSassmMod calls it.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sassm:wupin_003", "inventory"));
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			// 0 here, while the gun items pass 1600 and 3000.
			func_77656_e(0);
			// 64 here, against 1 for both gun items.
			field_77777_bU = 64;
			func_77655_b("wupin_003");
			setRegistryName("wupin_003");

			func_77637_a(TabSassm.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			// The same 1F for every stack and block state.
			return 1F;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// True for every stack whatever it holds, and only defined on the client.
			return true;
		}
	}

}
