/*
 * Drives Scp_106 toward its target and hugs it when close; after a hug, a random draw can make it
 * burrow and reemerge near the target. Each m_8037_ call takes one branch: a pending burrow,
 * standing still while digging, or chasing and hugging. Hug timing is shared with the entity
 * through hugAnimationTimeOut.
 */
package dev.dh.leftbehind.entity.ai;

import dev.dh.leftbehind.entity.Scp_106;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class Scp106MeleeGoal extends Goal { 

	private Scp_106 entity; 
	
	/**
	 * Set only by performHug from a random boolean. It is used by the next m_8037_ in which
	 * m_20096_ holds, and m_8041_ clears it so it cannot carry into a later run.
	 */
	private boolean shouldBurrow = false;
	
	private int hugDelay = 8;

	public Scp106MeleeGoal(Scp_106 entity) {
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		this.entity = entity;
	}

	@Override
	public boolean m_8036_() {
		return this.entity.m_5448_() != null && this.entity.m_5448_().m_6084_();
	}

	@Override
    public void m_8037_() {
        LivingEntity target = entity.m_5448_();
        if (target != null) {
            double dist = entity.m_20270_(target);
            // Hug reach is the sum of both widths plus one; for example, widths of 0.6 and 0.6
            // give a hug when dist is below 2.2.
            float attackRange = entity.m_20205_() + target.m_20205_();
            
            if (shouldBurrow && entity.m_20096_()) {
                shouldBurrow = false;
                entity.setBuried(true);
                entity.reemergeAt(
                    entity.findReemergePos(target.m_20183_(), 15), 
                    20 + entity.m_217043_().m_188503_(60)
                );
                System.out.println(entity.reemergePos);
            } 
            else if (!entity.isBuried()) {
                if (entity.isDiggingInProgress()) {
                    entity.m_21573_().m_26573_();
                } else {
                    entity.m_21573_().m_5624_(target, 1.3D);
                    
                    if (dist < attackRange + 1f) {
                        entity.setHugging(true);
                        if (isTimeToHug()) {
                            performHug(target);
                        }
                    } else {
                        entity.setHugging(false);
                        // Leaving reach sets hugAnimationTimeOut to 23, so with hugDelay at 8 it
                        // must fall by at least 15 before isTimeToHug allows another hug.
                        entity.hugAnimationTimeOut = 23;
                    }
                }
            }
        }
    }

	@Override
	public void m_8056_() {
		super.m_8056_();
		this.hugDelay = 8;
	}


	@Override
	public void m_8041_() {
		this.shouldBurrow = false;
	}

	protected boolean isTimeToHug() {
		return this.entity.hugAnimationTimeOut <= this.hugDelay;
	}

	protected void performHug(LivingEntity enemy) {
        this.entity.m_6674_(InteractionHand.MAIN_HAND);
        this.shouldBurrow = this.entity.m_9236_().f_46441_.m_188499_();
        if (enemy.m_6097_()) {
            this.entity.m_7327_(enemy);
        }
    }
}
