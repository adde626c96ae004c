// Stand-in for Minecraft's net.minecraft.data.loot.EntityLootSubProvider
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.BiConsumer;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EntityLootSubProvider implements LootTableSubProvider {
    final Map<EntityType<?>, LootTable.Builder> map = new HashMap<>();

    protected EntityLootSubProvider(FeatureFlagSet enabledFeatures) {}

    public abstract void m_246942_();

    protected abstract Stream<EntityType<?>> getKnownEntityTypes();

    protected void m_245309_(EntityType<?> type, LootTable.Builder builder) { map.put(type, builder); }

    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_246942_();
        getKnownEntityTypes().forEach(type -> {
            ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
            // A type with no table fails with NullPointerException here, where the game throws
            // IllegalStateException.
            output.accept(new ResourceLocation(id.getNamespace(), "entities/" + id.m_135815_()), Objects.requireNonNull(map.get(type), "Missing loottable for " + id));
        });
    }
}
