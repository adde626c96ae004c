// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.entries.LootItem
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItem extends LootPoolEntryContainer {
    /**
     * Stores the item's registry name; Minecraft stores the Item.
     */
    public static LootPoolEntryContainer.Builder<?> m_79579_(ItemLike item) {
        return new Builder<>("minecraft:item", ForgeRegistries.ITEMS.getKey(item.asItem()).toString());
    }
}
