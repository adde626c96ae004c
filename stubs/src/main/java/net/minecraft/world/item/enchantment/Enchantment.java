// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment
package net.minecraft.world.item.enchantment;

public abstract class Enchantment {
    public abstract String m_44704_();
}
