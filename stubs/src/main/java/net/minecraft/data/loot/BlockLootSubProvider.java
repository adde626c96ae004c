// Stand-in for Minecraft's net.minecraft.data.loot.BlockLootSubProvider
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    final Map<Block, LootTable.Builder> map = new HashMap<>();

    /**
     * Both arguments are ignored in this stub.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {}

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    protected void m_245724_(Block block) {
        map.put(block, LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(LootItem.m_79579_(block)).when("minecraft:survives_explosion")));
    }

    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            // A block with no table fails with NullPointerException here, where the game throws
            // IllegalStateException.
            output.accept(new ResourceLocation(id.getNamespace(), "blocks/" + id.m_135815_()), Objects.requireNonNull(map.get(block), "Missing loottable for " + id));
        }
    }
}
