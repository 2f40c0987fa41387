// Stand-in for Forge's mod loading: starts a mod the way Forge does and prints what it registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class StandInLoader {
	/** The id of the mod being loaded: a registry name given without a domain takes it. */
	public static String modId;

	/**
	 * Starts the mod in the jar or classes folder as a client or a dedicated server and prints what
	 * it registered.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length != 2 || !(args[0].equals("client") || args[0].equals("server"))) {
			System.err.println("usage: StandInLoader client|server <mod jar or classes folder>");
			System.exit(2);
		}
		File mod = new File(args[1]);
		Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[]{mod.toURI().toURL()}, StandInLoader.class.getClassLoader()));
		Side side = Side.valueOf(args[0].toUpperCase());
		boot(side, mod);
		print(side);
	}

	/**
	 * Loads the mod in the jar or folder, whose classes the context class loader reaches, as Forge
	 * does on that side, from empty registries. Returns the mod's instance.
	 */
	public static Object boot(Side side, File mod) throws Exception {
		reset();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		ASMDataTable table = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		Class<?> modClass = null;
		for (String name : classNames(mod)) {
			Class<?> clazz = Class.forName(name, false, loader);
			classes.add(clazz);
			for (Annotation annotation : clazz.getAnnotations())
				table.addASMData(annotation.annotationType().getName(), name);
			// With several @Mod classes, the last in name order is loaded here, whereas Forge
			// loads each of them.
			if (clazz.isAnnotationPresent(Mod.class))
				modClass = clazz;
		}
		if (modClass == null)
			throw new IllegalArgumentException("No @Mod class in " + mod);
		modId = modClass.getAnnotation(Mod.class).modid();
		Object instance = modClass.getConstructor().newInstance();
		// Only the mod class's own fields are filled here, while Forge also injects @SidedProxy
		// fields declared in the mod's other classes.
		for (Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(instance, instance);
			else if (proxy != null)
				field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, loader).getConstructor().newInstance());
		}
		handle(instance, new FMLPreInitializationEvent(table));
		// Only these four registry events are posted here, while Forge also posts others, such as
		// those for sound events and recipes.
		register(Block.class, ForgeRegistries.BLOCKS, classes);
		register(Item.class, ForgeRegistries.ITEMS, classes);
		register(Biome.class, ForgeRegistries.BIOMES, classes);
		register(EntityEntry.class, ForgeRegistries.ENTITIES, classes);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(instance, new FMLInitializationEvent());
		handle(instance, new FMLPostInitializationEvent());
		// This event is handed over on both sides straight after post-initialization here, whereas
		// Forge fires it only when a server, dedicated or integrated, starts.
		handle(instance, new FMLServerStartingEvent());
		return instance;
	}

	private static void reset() {
		MinecraftForge.EVENT_BUS = new EventBus();
		Biome.field_185377_q = new RegistryNamespaced<>();
		ForgeRegistries.BLOCKS = new ForgeRegistry<>(null);
		ForgeRegistries.ITEMS = new ForgeRegistry<>(null);
		ForgeRegistries.BIOMES = new ForgeRegistry<>(Biome.field_185377_q);
		ForgeRegistries.ENTITIES = new ForgeRegistry<>(null);
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			BiomeManager.getBiomes(type).clear();
		RenderingRegistry.entityRenderers.clear();
		ModelLoader.customModels.clear();
		OBJLoader.INSTANCE.enabledDomains.clear();
		CreativeTabs.field_78032_a = new CreativeTabs[0];
	}

	private static List<String> classNames(File mod) throws IOException {
		Stream<String> paths;
		if (mod.isDirectory()) {
			Path root = mod.toPath();
			try (Stream<Path> files = Files.walk(root)) {
				paths = files.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/')).collect(Collectors.toList()).stream();
			}
		} else {
			try (JarFile jar = new JarFile(mod)) {
				paths = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList()).stream();
			}
		}
		return paths.filter(path -> path.endsWith(".class") && !path.endsWith("-info.class")).sorted()
				.map(path -> path.substring(0, path.length() - ".class".length()).replace('/', '.')).collect(Collectors.toList());
	}

	/**
	 * Calls the mod's @Mod.EventHandler methods that take the event.
	 */
	private static void handle(Object instance, Object event) throws ReflectiveOperationException {
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(instance, event);
	}

	/**
	 * Posts the registry event, then sets each @ObjectHolder static field that takes this kind.
	 */
	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry, List<Class<?>> classes)
			throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		for (Class<?> clazz : classes) {
			for (Field field : clazz.getDeclaredFields()) {
				// Only field-level @ObjectHolder is read here, while Forge also fills the public
				// static final fields of a class annotated @ObjectHolder and names each after its
				// field.
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !type.isAssignableFrom(field.getType()))
					continue;
				T value = registry.getValue(new ResourceLocation(holder.value()));
				if (field.getType().isInstance(value))
					inject(field, value);
			}
		}
	}

	/**
	 * Sets a static final field as Forge does, through sun.misc.Unsafe (reached by reflection).
	 */
	private static void inject(Field field, Object value) throws ReflectiveOperationException {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static void print(Side side) {
		System.out.println("Loaded " + modId + " as " + (side == Side.CLIENT ? "a client" : "a dedicated server"));
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.println("biome " + biome.getRegistryName() + " (" + biome.func_185359_l() + ")");
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
					System.out.println("  spawns " + type + " " + entityName(spawn.field_76300_b) + ", weight " + spawn.field_76292_a + ", groups "
							+ spawn.field_76301_c + "-" + spawn.field_76299_d);
		}
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + entry.getRegistryName() + ", network id " + entry.networkId
					+ (entry.eggColours == null ? "" : ", egg " + entry.eggColours[0] + " " + entry.eggColours[1]));
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("world generation " + type + ": " + entry.biome.getRegistryName() + ", weight " + entry.itemWeight);
		RenderingRegistry.entityRenderers.forEach((entityClass, factory) -> System.out.println("renderer for " + entityName(entityClass) + ": "
				+ factory.createRenderFor(new RenderManager(new TextureManager())).getClass().getName()));
		ModelLoader.customModels.forEach((item, model) -> System.out.println("item model " + item.getRegistryName() + ": " + model));
		OBJLoader.INSTANCE.enabledDomains.forEach(domain -> System.out.println("OBJ domain " + domain));
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			System.out.println("creative tab " + tab.func_78013_b()
					+ (side == Side.CLIENT ? ", icon " + tab.func_151244_d().func_77973_b().getRegistryName() : ""));
	}

	private static ResourceLocation entityName(Class<?> entityClass) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			if (entry.getEntityClass() == entityClass)
				return entry.getRegistryName();
		return null;
	}
}
