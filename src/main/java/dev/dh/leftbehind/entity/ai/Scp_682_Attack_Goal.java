/*
 * Times the melee strikes of Scp_682 with its own countdown, ticksUntilNextAttack, instead of the
 * inherited one. While the enemy is in reach, m_8037_ lowers the countdown by one per call. The
 * attack animation flag turns on once the countdown is at or below attackDelay, and the hit lands
 * at zero. Leaving reach restarts the countdown and clears the animation state.
 */
package dev.dh.leftbehind.entity.ai;

import dev.dh.leftbehind.entity.Scp_682;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

public class Scp_682_Attack_Goal extends MeleeAttackGoal {
	private final Scp_682 entity;
	private int attackDelay = 15;
	private int attackInterval = 5;
	private int ticksUntilNextAttack = 5;
	private boolean shouldCountTillNextAttack = false;

	public Scp_682_Attack_Goal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		super(mob, speedModifier, followingTargetEvenIfNotSeen);
		this.entity = (Scp_682) mob;
	}

	@Override
	protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
		if (isEnemyWithinAttackDistance(enemy, distToEnemySqr)) {
			shouldCountTillNextAttack = true;

			entity.setAttacking(isTimeToStartAttackAnimation());

			if (m_25564_()) {
				this.f_25540_.m_21563_().m_24946_(enemy.m_20185_(), enemy.m_20186_(), enemy.m_20189_());
				performAttack(enemy);
			}
		} else {
			m_25563_();
			shouldCountTillNextAttack = false;
			entity.setAttacking(false);
			entity.attackAnimationTimeOut = 0;
		}
	}

	private boolean isEnemyWithinAttackDistance(LivingEntity enemy, double distToEnemySqr) {
		return distToEnemySqr <= this.m_6639_(enemy);
	}

	@Override
	protected void m_25563_() {
		this.ticksUntilNextAttack = this.m_183277_(attackDelay + attackInterval);
	}

	@Override
	protected boolean m_25564_() {
		return this.ticksUntilNextAttack <= 0;
	}

	protected boolean isTimeToStartAttackAnimation() {
		return this.ticksUntilNextAttack <= attackDelay;
	}

	@Override
	protected int m_25565_() {
		return this.ticksUntilNextAttack;
	}

	protected void performAttack(LivingEntity enemy) {
		this.m_25563_();
		this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
		if (enemy.m_6097_()) {
			this.f_25540_.m_7327_(enemy);
		}
	}

	@Override
	public void m_8056_() {
		super.m_8056_();
		attackDelay = 15;
		// With an attribute value of 1.0, attackInterval is 25, so m_25563_ passes 40 to
		// m_183277_. The animation flag then rises once the count falls to 15.
		attackInterval = (int) (entity.m_21051_(Attributes.f_22283_).m_22135_() * 20 + 5);
		// Starting at 5, which is below attackDelay, turns the animation flag on at the first
		// in-reach call. The first hit lands once five counted calls bring the count to zero.
		ticksUntilNextAttack = 5;
	}

	@Override
	public void m_8037_() {
		super.m_8037_();

		if (shouldCountTillNextAttack) {
			// The floor of zero keeps m_25564_ true until performAttack restarts the countdown.
			this.ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		}
	}

	@Override
	public void m_8041_() {
		entity.setAttacking(false);
		super.m_8041_();
	}

}
