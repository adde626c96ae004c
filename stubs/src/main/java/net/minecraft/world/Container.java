// Stand-in for Minecraft's net.minecraft.world.Container
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    int m_6643_();
    ItemStack m_8020_(int slot);
    ItemStack m_8016_(int slot);
}
