// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector
package net.minecraft.world.entity.ai.goal;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class GoalSelector {
    private static final WrappedGoal NO_GOAL = new WrappedGoal(Integer.MAX_VALUE, new Goal() {
        @Override
        public boolean m_8036_() { return false; }
    });
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }

    public void m_262460_(Predicate<Goal> filter) {
        availableGoals.removeIf(goal -> {
            if (!filter.test(goal.getGoal())) return false;
            goal.m_8041_();
            return true;
        });
        lockedFlags.values().removeIf(goal -> !goal.isRunning());
    }

    public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }

    public void tick() {
        // Minecraft also stops goals whose flags are disabled for the mob, but this stub has no
        // disabled flags.
        for (WrappedGoal goal : availableGoals) if (goal.isRunning() && !goal.m_8045_()) goal.m_8041_();
        lockedFlags.values().removeIf(goal -> !goal.isRunning());
        for (WrappedGoal goal : availableGoals) {
            if (goal.isRunning() || !goal.getFlags().stream().allMatch(f -> lockedFlags.getOrDefault(f, NO_GOAL).canBeReplacedBy(goal)) || !goal.m_8036_()) continue;
            for (Goal.Flag flag : goal.getFlags()) {
                lockedFlags.getOrDefault(flag, NO_GOAL).m_8041_();
                lockedFlags.put(flag, goal);
            }
            goal.m_8056_();
        }
        tickRunningGoals(true);
    }

    public void tickRunningGoals(boolean all) {
        for (WrappedGoal goal : availableGoals) if (goal.isRunning() && (all || goal.m_183429_())) goal.m_8037_();
    }
}
