package net.mcreator.sassm;

import java.io.File;
import java.lang.reflect.Field;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.StandInLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Boots the mod's compiled classes in the stand-in loader, and reads what the game keeps hidden.
 */
public final class StandIn {
	private StandIn() {
	}

	public static void boot(Side side) throws Exception {
		StandInLoader.boot(side, new File("target/classes"));
	}

	public static EntityEntry entry(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("sassm", name));
	}

	@SuppressWarnings("unchecked")
	public static <T> T field(Object target, Class<?> owner, String name) throws ReflectiveOperationException {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(target);
	}
}
