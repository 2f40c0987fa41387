// Stand-in for Forge's ForgeRegistry: objects by registry name, optionally mirrored into a game registry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/**
 * Unlike Forge's registry, this stub keeps entries only by name in insertion order and assigns
 * them no numeric ids.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final RegistryNamespaced<ResourceLocation, V> mirror;

	public ForgeRegistry(RegistryNamespaced<ResourceLocation, V> mirror) {
		this.mirror = mirror;
	}

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null || values.containsKey(value.getRegistryName()))
			throw new IllegalArgumentException("Missing or duplicate registry name: " + value.getRegistryName());
		values.put(value.getRegistryName(), value);
		if (mirror != null)
			mirror.func_82595_a(value.getRegistryName(), value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return new ArrayList<>(values.values());
	}
}
