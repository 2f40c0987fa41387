// Stand-in for Forge's ForgeRegistries; the stand-in loader lays them anew for each boot.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static IForgeRegistry<Block> BLOCKS;
	public static IForgeRegistry<Item> ITEMS;
	public static IForgeRegistry<Biome> BIOMES;
	public static IForgeRegistry<EntityEntry> ENTITIES;
}
