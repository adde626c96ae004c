// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.TradeWithPlayerGoal
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.npc.AbstractVillager;

public class TradeWithPlayerGoal extends Goal {
    public TradeWithPlayerGoal(AbstractVillager villager) { }

    /**
     * Never starts; Minecraft's runs while a player trades.
     */
    @Override
    public boolean m_8036_() { return false; }
}
