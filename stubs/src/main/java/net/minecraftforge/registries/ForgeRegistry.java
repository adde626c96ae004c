// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<?> key;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    ForgeRegistry(ResourceKey<?> key) { this.key = key; }

    @Override
    public ResourceKey<?> getRegistryKey() { return key; }

    @Override
    public void register(ResourceLocation id, V value) {
        if (values.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
        keys.put(value, id);
    }

    @Override
    public V getValue(ResourceLocation id) { return values.get(id); }
    @Override
    public ResourceLocation getKey(V value) { return keys.get(value); }
    @Override
    public Set<ResourceLocation> getKeys() { return values.keySet(); }
    @Override
    public Iterator<V> iterator() { return values.values().iterator(); }
}
