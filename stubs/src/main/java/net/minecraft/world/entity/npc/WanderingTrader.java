// Stand-in for Minecraft's net.minecraft.world.entity.npc.WanderingTrader
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class WanderingTrader extends AbstractVillager {
    protected WanderingTrader(EntityType<? extends WanderingTrader> type, Level level) { super(type, level); }

    /**
     * The delay is ignored, unlike Minecraft, which stores it as the trader's despawn countdown.
     */
    public void m_35891_(int delay) { }
}
