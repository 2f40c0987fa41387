/*
 * Registers the "sassm:gushuye" block, its placing item and its inventory model. As in the other
 * block elements, initElements queues suppliers, and the item supplier reads the static block
 * field, which is set only once Forge has registered the block. The block is unbreakable and is
 * drawn in the cutout layer as a cube that is not opaque.
 */
package net.mcreator.sassm.block;

import net.mcreator.sassm.ElementsSassmMod;
import net.mcreator.sassm.creativetab.TabSassm;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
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
public class BlockGushuye extends ElementsSassmMod.ModElement {
	@GameRegistry.ObjectHolder("sassm:gushuye")
	public static final Block block = null;
	public BlockGushuye(ElementsSassmMod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("gushuye"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("sassm:gushuye", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("gushuye");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(9999F);
			func_149752_b(9999F);
			func_149715_a(0F);
			// Even though the block is not an opaque cube, opacity 255 still stops all light.
			func_149713_g(255);
			func_149647_a(TabSassm.tab);
			// Replaces the 9999 hardness above with -1, so the block cannot be broken in survival.
			func_149722_s();
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// The cutout layer draws each texel either fully shown or fully hidden, with no
			// blending.
			return BlockRenderLayer.CUTOUT;
		}

		// Not a full opaque cube, so neighbouring faces still render
		public boolean func_149662_c(IBlockState iblockstate) {
			return false;
		}
	}
}
