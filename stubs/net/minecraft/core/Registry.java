// Stand-in for Minecraft (see README): maps ids to objects and back. A registry with a default id answers
// that entry for an unknown or null id.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final ResourceLocation defaultId;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> toId = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultId) {
		this.key = key;
		this.defaultId = defaultId;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Duplicates overwrite silently here; Minecraft throws on a duplicate id.
	 */
	public <V extends T> V register(ResourceLocation id, V value) {
		byId.put(id, value);
		toId.put(value, id);
		return value;
	}

	public T get(ResourceLocation id) {
		T value = id == null ? null : byId.get(id);
		return value != null || defaultId == null ? value : byId.get(defaultId);
	}

	public ResourceLocation getKey(T value) {
		return toId.getOrDefault(value, defaultId);
	}

	/**
	 * Minecraft gives an Optional here, empty for unregistered values.
	 */
	public ResourceKey<T> getResourceKey(T value) {
		return ResourceKey.create(key, toId.get(value));
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}
}
