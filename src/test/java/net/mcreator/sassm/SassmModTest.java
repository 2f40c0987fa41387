package net.mcreator.sassm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.sassm.block.BlockBOSSzhaohuan;
import net.mcreator.sassm.block.BlockGumoshi;
import net.mcreator.sassm.block.BlockGushumu;
import net.mcreator.sassm.block.BlockGushuye;
import net.mcreator.sassm.item.ItemGongT1;
import net.mcreator.sassm.item.ItemGongT2;
import net.mcreator.sassm.item.ItemWupin003;
import net.mcreator.sassm.item.ItemWupin005;
import net.mcreator.sassm.item.ItemZidan;
import net.mcreator.sassm.world.BiomePosuizhidi;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SassmModTest {
	private static String names(Collection<? extends IForgeRegistryEntry<?>> values) {
		return values.stream().map(value -> value.getRegistryName().toString()).sorted().collect(Collectors.joining(" "));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("sassm", name));
	}

	@Test
	public void clientBootRegistersEverythingAndInjectsTheHolders() throws Exception {
		StandIn.boot(Side.CLIENT);

		assertEquals("sassm:bos_szhaohuan sassm:gumoshi sassm:gushumu sassm:gushuye", names(ForgeRegistries.BLOCKS.getValues()));
		assertEquals("sassm:bos_szhaohuan sassm:gong_t_1 sassm:gong_t_2 sassm:gumoshi sassm:gushumu sassm:gushuye sassm:wupin_003"
				+ " sassm:wupin_005 sassm:zidan", names(ForgeRegistries.ITEMS.getValues()));
		assertEquals(4, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof ItemBlock).count());
		assertEquals("sassm:posuizhidi", names(ForgeRegistries.BIOMES.getValues()));
		assertEquals("sassm:entitybulletgong_t_1 sassm:entitybulletgong_t_2 sassm:moshou_01 sassm:moshou_02 sassm:moshou_03 sassm:moshou_04"
				+ " sassm:moshou_05 sassm:moshou_06 sassm:moshou_07 sassm:moshou_08", names(ForgeRegistries.ENTITIES.getValues()));

		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sassm:bos_szhaohuan")), BlockBOSSzhaohuan.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sassm:gumoshi")), BlockGumoshi.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sassm:gushumu")), BlockGushumu.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sassm:gushuye")), BlockGushuye.block);
		assertSame(item("gong_t_1"), ItemGongT1.block);
		assertSame(item("gong_t_2"), ItemGongT2.block);
		assertSame(item("wupin_003"), ItemWupin003.block);
		assertSame(item("wupin_005"), ItemWupin005.block);
		assertSame(item("zidan"), ItemZidan.block);
		assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("sassm:posuizhidi")), BiomePosuizhidi.biome);

		assertTrue(SassmMod.proxy instanceof ClientProxySassmMod);
		assertSame(SassmMod.instance.getClass(), SassmMod.class);
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("sassm"));
	}

	@Test
	public void dedicatedServerBootChoosesTheServerProxyAndLoadsNoModels() throws Exception {
		StandIn.boot(Side.SERVER);

		assertTrue(SassmMod.proxy instanceof ServerProxySassmMod);
		assertTrue(ModelLoader.customModels.isEmpty());
		assertTrue(OBJLoader.INSTANCE.enabledDomains.isEmpty());
		assertEquals(9, ForgeRegistries.ITEMS.getValues().size());
	}
}
