// Stand-in for Minecraft's net.minecraft.world.entity.Targeting
package net.minecraft.world.entity;

public interface Targeting {
    LivingEntity m_5448_();
}
