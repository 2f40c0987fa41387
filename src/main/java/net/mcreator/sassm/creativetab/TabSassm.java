package net.mcreator.sassm.creativetab;

import net.mcreator.sassm.ElementsSassmMod;
import net.mcreator.sassm.item.ItemWupin005;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Creates the creative tab "tabsassm". The block constructors read it through the static tab
 * field, which stays null until initElements runs.
 */
@ElementsSassmMod.ModElement.Tag
public class TabSassm extends ElementsSassmMod.ModElement {
	public static CreativeTabs tab;
	public TabSassm(ElementsSassmMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabsassm"){
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d(){
				// Built on each call, so ItemWupin005.block is read when the icon is requested,
				// not when the tab is created.
				return new ItemStack(ItemWupin005.block, 1);
			}
			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
