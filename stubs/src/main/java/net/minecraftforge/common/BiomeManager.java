// Stand-in for Forge's BiomeManager: the biomes added to world generation, with their weights, by type.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
	static {
		for (BiomeType type : BiomeType.values())
			biomes.put(type, new ArrayList<>());
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.get(type).add(entry);
	}

	/** The list itself: the stand-in loader empties it for each boot. */
	public static List<BiomeEntry> getBiomes(BiomeType type) {
		return biomes.get(type);
	}

	public enum BiomeType {
		/**
		 * Only WARM here; Forge also has DESERT, COOL and ICY.
		 */
		WARM
	}

	public static class BiomeEntry {
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}
