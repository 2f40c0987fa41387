/*
 * Registers the "sassm:gushumu" block, its placing item and its inventory model. initElements
 * queues suppliers, and the item supplier reads the static block field that Forge fills from the
 * block registry, so that supplier must run after the block is registered. The block is
 * unbreakable, gives no light, blocks all light, ticks randomly and cannot be pushed.
 */
package net.mcreator.sassm.block;

import net.mcreator.sassm.ElementsSassmMod;
import net.mcreator.sassm.creativetab.TabSassm;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSassmMod.ModElement.Tag
public class BlockGushumu extends ElementsSassmMod.ModElement {
	@GameRegistry.ObjectHolder("sassm:gushumu")
	public static final Block block = null;
	public BlockGushumu(ElementsSassmMod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("gushumu"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("sassm:gushumu", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("gushumu");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 3);
			func_149711_c(9999F);
			// Stored as 9999 × 3 and divided by 5 when explosions test it, which gives about 5999.
			func_149752_b(9999F);
			func_149715_a(0F);
			// Opacity 255 stops all light from passing through the block.
			func_149713_g(255);
			func_149647_a(TabSassm.tab);
			// Sets hardness to -1, which replaces the 9999 above, so no tool breaks the block in
			// survival.
			func_149722_s();
			func_149675_a(true);
		}

		// Pistons cannot push this block
		public EnumPushReaction func_149656_h(IBlockState iblockstate) {
			return EnumPushReaction.BLOCK;
		}
	}
}
