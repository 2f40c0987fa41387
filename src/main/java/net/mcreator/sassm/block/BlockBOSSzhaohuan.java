/*
 * Registers a translucent block named "sassm:bos_szhaohuan", the item that places it, and that
 * item's inventory model. initElements queues suppliers instead of building objects at once. The
 * item supplier reads the static block field, which Forge fills from the block registry. The block
 * cannot be broken by hand, gives off full light and drops nothing.
 */
package net.mcreator.sassm.block;

import java.util.Random;

import net.mcreator.sassm.ElementsSassmMod;
import net.mcreator.sassm.creativetab.TabSassm;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSassmMod.ModElement.Tag
public class BlockBOSSzhaohuan extends ElementsSassmMod.ModElement {
	@GameRegistry.ObjectHolder("sassm:bos_szhaohuan")
	public static final Block block = null;
	public BlockBOSSzhaohuan(ElementsSassmMod instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bos_szhaohuan"));
		// This supplier dereferences block, so it must only be called after the holder field is
		// filled; called earlier, it throws NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("sassm:bos_szhaohuan", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151592_s );
			func_149663_c("bos_szhaohuan");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(999.0F);
			func_149752_b(9999.0F);
			// The light level is 15 times this factor, so 1.0 gives the maximum level of 15.
			func_149715_a(1.0F);
			func_149713_g(255);
			func_149647_a(TabSassm.tab);
			// Marks the block unbreakable, which replaces the 999 hardness set above with -1.
			func_149722_s();
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		// Drops nothing when broken
		@Override
		public int func_149745_a(Random random) {
			return 0;
		}
	}
}
