// Stand-in for Minecraft's net.minecraft.world.entity.NeutralMob
package net.minecraft.world.entity;

import java.util.UUID;

public interface NeutralMob {
    int m_6784_();
    void m_7870_(int time);
    UUID m_6120_();
    void m_6925_(UUID target);
    void m_6825_();

    /**
     * Unlike the game, this ignores anger at all players.
     */
    default boolean m_21674_(LivingEntity target) { return target.m_6097_() && target.m_20148_().equals(m_6120_()); }
}
