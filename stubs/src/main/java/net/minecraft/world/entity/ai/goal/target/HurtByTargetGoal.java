// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
    private int timestamp;

    /**
     * The ignored types are dropped; Minecraft's skips attackers of those types.
     */
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    /**
     * Alerts no one; Minecraft's calls nearby mobs of the listed types.
     */
    public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) { return this; }

    @Override
    public boolean m_8036_() {
        LivingEntity attacker = f_26135_.getLastHurtByMob();
        return f_26135_.getLastHurtByMobTimestamp() != timestamp && canAttack(attacker);
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(f_26135_.getLastHurtByMob());
        targetMob = f_26135_.m_5448_();
        timestamp = f_26135_.getLastHurtByMobTimestamp();
        super.m_8056_();
    }
}
