// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.LookAtTradingPlayerGoal
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;

public class LookAtTradingPlayerGoal extends LookAtPlayerGoal {
    /**
     * This never starts, unlike Minecraft's, which runs while the villager is trading.
     */
    public LookAtTradingPlayerGoal(AbstractVillager villager) { super(villager, Player.class, 8.0F); }
}
