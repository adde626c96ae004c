// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.TargetGoal
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;
    protected final boolean mustSee;
    protected LivingEntity targetMob;
    private int unseenTicks;

    protected TargetGoal(Mob mob, boolean mustSee) {
        this.f_26135_ = mob;
        this.mustSee = mustSee;
    }

    protected double getFollowDistance() { return f_26135_.m_21133_(Attributes.f_22277_); }

    protected boolean canAttack(LivingEntity target) {
        // Leaves out Minecraft's home-area restriction and ally checks.
        return target != null && target != f_26135_ && target.m_6084_() && target.m_6097_() && !(target instanceof Player p && p.m_5833_())
                && (!mustSee || f_26135_.m_142582_(target));
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = f_26135_.m_5448_() != null ? f_26135_.m_5448_() : targetMob;
        // Minecraft's also drops a same-team target or an invulnerable player here.
        if (target == null || !target.m_6084_() || f_26135_.distanceToSqr(target) > getFollowDistance() * getFollowDistance()) return false;
        if (mustSee) unseenTicks = f_26135_.m_142582_(target) ? 0 : unseenTicks + 1;
        if (unseenTicks > reducedTickDelay(60)) return false;
        f_26135_.m_6710_(target);
        return true;
    }

    @Override
    public void m_8056_() { unseenTicks = 0; }

    @Override
    public void m_8041_() {
        f_26135_.m_6710_(null);
        targetMob = null;
    }
}
