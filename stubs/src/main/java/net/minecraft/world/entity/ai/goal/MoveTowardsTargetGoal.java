// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsTargetGoal extends Goal {
    /**
     * The arguments are ignored and the goal never starts, unlike Minecraft's, which walks toward
     * the target.
     */
    public MoveTowardsTargetGoal(PathfinderMob mob, double speedModifier, float within) { }

    @Override
    public boolean m_8036_() { return false; }
}
