package net.mcreator.sassm.world;

import net.mcreator.sassm.ElementsSassmMod;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The biome the mobs spawn in; added to overworld generation so that those spawns can happen.
 */
@ElementsSassmMod.ModElement.Tag
public class BiomePosuizhidi extends ElementsSassmMod.ModElement {
	@GameRegistry.ObjectHolder("sassm:posuizhidi")
	public static final BiomeGenCustom biome = null;

	public BiomePosuizhidi(ElementsSassmMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("posuizhidi"));
			setRegistryName("posuizhidi");
		}
	}
}
