// Stand-in for the game's Block: keeps the properties a block is given.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final Material material;
	private final IBlockState defaultState = new IBlockState() {
	};
	private float hardness;
	private float resistance;
	private int lightValue;
	private int lightOpacity = 255;
	private boolean tickRandomly;
	private CreativeTabs tab;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material material) {
		this.material = material;
	}

	/**
	 * The name is ignored in this stub; the game stores it as the block's translation key.
	 */
	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		return this;
	}

	/**
	 * Only the hardness is stored here, while the game also raises the resistance to at least five
	 * times the hardness.
	 */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public Block func_149715_a(float light) {
		this.lightValue = (int) (15.0F * light);
		return this;
	}

	public Block func_149713_g(int opacity) {
		this.lightOpacity = opacity;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Block func_149722_s() {
		this.hardness = -1.0F;
		return this;
	}

	public Block func_149675_a(boolean tickRandomly) {
		this.tickRandomly = tickRandomly;
		return this;
	}

	public void setHarvestLevel(String tool, int level) {
		this.harvestTool = tool;
		this.harvestLevel = level;
	}

	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	public Material func_149688_o(IBlockState state) {
		return material;
	}

	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return hardness;
	}

	/**
	 * The resistance as it was set (the game scales it; the stand-in does not).
	 */
	public float func_149638_a(net.minecraft.entity.Entity exploder) {
		return resistance;
	}

	public int func_149750_m(IBlockState state) {
		return lightValue;
	}

	public int func_149717_k(IBlockState state) {
		return lightOpacity;
	}

	public boolean func_149653_t() {
		return tickRandomly;
	}

	public CreativeTabs func_149708_J() {
		return tab;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	/**
	 * Always NORMAL in this stub; the game takes the push reaction from the block's material.
	 */
	public EnumPushReaction func_149656_h(IBlockState state) {
		return EnumPushReaction.NORMAL;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}
}
