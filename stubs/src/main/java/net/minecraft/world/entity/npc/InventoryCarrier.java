// Stand-in for Minecraft's net.minecraft.world.entity.npc.InventoryCarrier
package net.minecraft.world.entity.npc;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.SimpleContainer;

public interface InventoryCarrier {
    SimpleContainer m_35311_();

    default void m_252802_(CompoundTag tag) { tag.m_128365_("Inventory", m_35311_().createTag()); }

    default void m_253224_(CompoundTag tag) {
        if (tag.m_128425_("Inventory", 9)) m_35311_().fromTag(tag.getList("Inventory", 10));
    }
}
