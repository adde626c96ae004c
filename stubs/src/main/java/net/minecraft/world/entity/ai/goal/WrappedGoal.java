// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.WrappedGoal
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/**
 * Equality is by identity here, so the same goal can be added twice, unlike Minecraft, which
 * compares wrapped goals.
 */
public class WrappedGoal extends Goal {
    private final Goal goal;
    private final int priority;
    private boolean isRunning;

    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public boolean canBeReplacedBy(WrappedGoal other) { return goal.isInterruptable() && other.priority < priority; }
    public Goal getGoal() { return goal; }
    public boolean isRunning() { return isRunning; }
    @Override
    public boolean m_8036_() { return goal.m_8036_(); }
    @Override
    public boolean m_8045_() { return goal.m_8045_(); }
    @Override
    public boolean m_183429_() { return goal.m_183429_(); }
    @Override
    public void m_8037_() { goal.m_8037_(); }
    @Override
    public EnumSet<Flag> getFlags() { return goal.getFlags(); }

    @Override
    public void m_8056_() {
        if (!isRunning) {
            isRunning = true;
            goal.m_8056_();
        }
    }

    @Override
    public void m_8041_() {
        if (isRunning) {
            isRunning = false;
            goal.m_8041_();
        }
    }
}
