/*
 * Replaces the melee strike of Scp_1048. When the enemy is in reach and m_25565_ is zero or below,
 * it restarts the cooldown and swings, but only a Player can be hit.
 */
package dev.dh.leftbehind.entity.ai;

import dev.dh.leftbehind.entity.Scp_1048;
import dev.dh.leftbehind.init.LBItemInit;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Scp_1048_Attack_Goal extends MeleeAttackGoal {

	private final Scp_1048 scp_1048;

	public Scp_1048_Attack_Goal(Scp_1048 scp_1048, double speed, boolean pauseWhenMobIdle) {
		super(scp_1048, speed, pauseWhenMobIdle);
		this.scp_1048 = scp_1048;
	}

	@Override
	protected void m_6739_(LivingEntity enemy, double distSqr) {
		if (distSqr <= this.m_6639_(enemy) && this.m_25565_() <= 0) {
			this.m_25563_();
			this.scp_1048.m_6674_(InteractionHand.MAIN_HAND);
			// A hit on a Player needs m_19183_ to accept a BODY_PIECE stack, which is then passed
			// to m_19173_. After every Player attempt, hit or not, m_6710_ is given null.
			if (enemy instanceof Player) {
				assert scp_1048.m_35311_() != null;
				if (scp_1048.m_35311_().m_19183_(new ItemStack(LBItemInit.BODY_PIECE.get()))) {
					scp_1048.m_35311_().m_19173_(new ItemStack(LBItemInit.BODY_PIECE.get()));
					scp_1048.m_7327_(enemy);
				}
				scp_1048.m_6710_(null);
			}
		}
	}

}
