package net.mcreator.sassm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;

import net.mcreator.sassm.creativetab.TabSassm;
import net.mcreator.sassm.entity.EntityMoshou02;
import net.mcreator.sassm.item.ItemWupin003;
import net.mcreator.sassm.item.ItemWupin005;
import net.mcreator.sassm.item.ItemZidan;
import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ClientContentTest {
	@Before
	public void setUp() throws Exception {
		StandIn.boot(Side.CLIENT);
	}

	@Test
	public void blocksKeepTheirProperties() {
		Object[][] rows = {
				// name, material, hardness, light, layer, drops, push reaction, random ticks, opaque, harvest tool, level
				{"bos_szhaohuan", Material.field_151592_s, -1f, 15, BlockRenderLayer.TRANSLUCENT, 0, EnumPushReaction.NORMAL, false, true, null, -1},
				{"gumoshi", Material.field_151573_f, 300f, 1, BlockRenderLayer.SOLID, 1, EnumPushReaction.BLOCK, true, true, "pickaxe", 1},
				{"gushumu", Material.field_151575_d, -1f, 0, BlockRenderLayer.SOLID, 1, EnumPushReaction.BLOCK, true, true, "axe", 3},
				{"gushuye", Material.field_151576_e, -1f, 0, BlockRenderLayer.CUTOUT, 1, EnumPushReaction.NORMAL, false, false, null, -1}};
		for (Object[] row : rows) {
			String name = (String) row[0];
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("sassm", name));
			IBlockState state = block.func_176223_P();
			assertSame(name, row[1], block.func_149688_o(state));
			assertEquals(name, (float) row[2], block.func_176195_g(state, null, null), 0);
			assertEquals(name, 9999f, block.func_149638_a(null), 0);
			assertEquals(name, row[3], block.func_149750_m(state));
			assertEquals(name, 255, block.func_149717_k(state));
			assertSame(name, row[4], block.func_180664_k());
			assertEquals(name, row[5], block.func_149745_a(null));
			assertSame(name, row[6], block.func_149656_h(state));
			assertEquals(name, row[7], block.func_149653_t());
			assertEquals(name, row[8], block.func_149662_c(state));
			assertEquals(name, row[9], block.getHarvestTool(state));
			assertEquals(name, row[10], block.getHarvestLevel(state));
			Item item = Item.func_150898_a(block);
			assertEquals(name, block.getRegistryName(), item.getRegistryName());
			assertSame(name, TabSassm.tab, item.func_77640_w());
		}
	}

	@Test
	public void theTabShowsWupin005AndHoldsEveryItem() {
		assertEquals("tabsassm", TabSassm.tab.func_78013_b());
		assertSame(ItemWupin005.block, TabSassm.tab.func_151244_d().func_77973_b());
		assertFalse(TabSassm.tab.hasSearchBar());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item.getRegistryName().toString(), TabSassm.tab, item.func_77640_w());
	}

	@Test
	public void plainItems() {
		ItemStack stack = new ItemStack(ItemWupin003.block, 1);
		assertTrue(ItemWupin003.block.func_77636_d(stack));
		assertEquals(0, ItemWupin003.block.func_77619_b());
		assertEquals(1.0f, ItemWupin003.block.func_150893_a(stack, ForgeRegistries.BLOCKS.getValues().iterator().next().func_176223_P()), 0);
		for (Item item : new Item[]{ItemWupin003.block, ItemWupin005.block, ItemZidan.block}) {
			assertEquals(64, item.func_77639_j());
			assertFalse(new ItemStack(item, 1).func_77984_f());
		}
		assertFalse(ItemZidan.block.func_77636_d(new ItemStack(ItemZidan.block, 1)));
	}

	@Test
	public void everyRendererBindsAnExistingTextureAndDrawsItsModel() throws Exception {
		String[][] mobs = {{"moshou_01", "0.7", "bao2fu_ben_"}, {"moshou_02", "0.8", "panshi33333"}, {"moshou_03", "0.8", "ju4"},
				{"moshou_04", "0.8", "gui4444"}, {"moshou_05", "0.5", "gou555"}, {"moshou_06", "2", "shiling-huofff"},
				{"moshou_07", "1.2", "eyu22222"}, {"moshou_08", "1.4", "jiuwei4445"}};
		World world = new World(true);
		for (String[] mob : mobs) {
			TextureManager textures = new TextureManager();
			Entity entity = StandIn.entry(mob[0]).newInstance(world);
			Render<Entity> render = renderer(entity.getClass(), textures);
			assertTrue(mob[0], render instanceof RenderLiving);
			assertEquals(mob[0], Float.parseFloat(mob[1]), (float) StandIn.field(render, Render.class, "field_76989_e"), 0);
			ModelRenderer.drawnBoxes = 0;
			render.func_76986_a(entity, 0, 0, 0, 0, 0);
			assertEquals(mob[0], new ResourceLocation("sassm", "textures/" + mob[2] + ".png"), textures.bound);
			assertTrue(mob[0], textures.missing.isEmpty());
			assertTrue(mob[0], ModelRenderer.drawnBoxes > 0);
		}
		for (String bullet : new String[]{"entitybulletgong_t_1", "entitybulletgong_t_2"}) {
			Entity entity = StandIn.entry(bullet).newInstance(world);
			RenderSnowball<Entity> render = (RenderSnowball<Entity>) renderer(entity.getClass(), new TextureManager());
			assertSame(bullet, ItemZidan.block, render.func_177082_d(entity).func_77973_b());
		}
	}

	@SuppressWarnings("unchecked")
	private static Render<Entity> renderer(Class<?> entityClass, TextureManager textures) {
		IRenderFactory<?> factory = RenderingRegistry.entityRenderers.get(entityClass);
		return (Render<Entity>) factory.createRenderFor(new RenderManager(textures));
	}

	@Test
	public void everyItemModelHasItsJsonAndTextures() throws Exception {
		assertEquals(9, ModelLoader.customModels.size());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().func_110623_a();
			assertEquals(name, "sassm:" + name + "#inventory", ModelLoader.customModels.get(item).toString());
			String model = read("models/item/" + name + ".json");
			Matcher parent = Pattern.compile("\"sassm:(block/[a-z_0-9]+)\"").matcher(model);
			if (parent.find())
				model = read("models/" + parent.group(1) + ".json");
			Matcher texture = Pattern.compile("\"sassm:((items|blocks)/[a-z_0-9]+)\"").matcher(model);
			assertTrue(name, texture.find());
			read("textures/" + texture.group(1) + ".png");
		}
		assertTrue(read("lang/en_us.lang").contains("itemGroup.tabsassm="));
	}

	private static String read(String path) throws Exception {
		try (InputStream in = ClientContentTest.class.getClassLoader().getResourceAsStream("assets/sassm/" + path)) {
			assertNotNull(path, in);
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		}
	}

	@Test
	public void legsSwingInDiagonalPairsAndTheHeadTurns() throws Exception {
		ModelBase model = new EntityMoshou02.Modelzhua();
		String[] legs = {"frontLeftLeg", "frontRightLeg", "hindLeftLeg", "hindRightLeg"};
		model.func_78087_a(2.5f, 0, 0, 90, 0, 0.0625f, null);
		for (String leg : legs)
			assertEquals(leg, 0, angle(model, leg), 0);
		assertEquals(Math.PI / 2, ((ModelRenderer) StandIn.field(model, model.getClass(), "head")).field_78796_g, 1e-6);

		model.func_78087_a(0.5f, 1, 0, 0, 0, 0.0625f, null);
		assertTrue(angle(model, "frontLeftLeg") != 0);
		assertEquals(angle(model, "frontLeftLeg"), angle(model, "hindRightLeg"), 0);
		assertEquals(angle(model, "frontRightLeg"), angle(model, "hindLeftLeg"), 0);
		assertEquals(-angle(model, "frontLeftLeg"), angle(model, "frontRightLeg"), 1e-6);
	}

	private static float angle(ModelBase model, String part) throws ReflectiveOperationException {
		return ((ModelRenderer) StandIn.field(model, model.getClass(), part)).field_78795_f;
	}
}
