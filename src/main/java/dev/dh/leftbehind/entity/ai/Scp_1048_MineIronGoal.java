/*
 * Sends Scp_1048 to the nearest block in tag f_144258_ within eight blocks and calls mineIronBlock
 * on it once close enough. m_8036_ picks targetBlockPos, m_8056_ starts the path, and m_8037_
 * either mines or gives up. The goal keeps running only while targetBlockPos stays set. Giving up
 * sets mineIronCooldown to 200, and m_8036_ returns false while that value is above zero.
 */
package dev.dh.leftbehind.entity.ai;

import dev.dh.leftbehind.entity.Scp_1048;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Scp_1048_MineIronGoal extends Goal {

	private final Scp_1048 scp_1048;
	private BlockPos targetBlockPos;

	public Scp_1048_MineIronGoal(Scp_1048 scp_1048) {
		this.scp_1048 = scp_1048;
		this.m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (this.scp_1048.mineIronCooldown > 0) {
			return false;
		}
		Level level = this.scp_1048.m_9236_();
		BlockPos blockPos = scp_1048.m_20183_();
		int range = 8;
		double nearestDist = Double.MAX_VALUE;

		// The scan covers a 17 by 17 by 17 cube of 4913 positions. Because the comparison is
		// strict, the first of several equally near blocks is kept.
		for (BlockPos pos : BlockPos.m_121940_(
				blockPos.m_7918_(-range, -range, -range),
				blockPos.m_7918_(range, range, range))) {

			BlockState blockState = level.m_8055_(pos);

			if (blockState.m_204336_(BlockTags.f_144258_) &&
					blockPos.m_123331_(pos) < nearestDist) {

				nearestDist = blockPos.m_123331_(pos);
				this.targetBlockPos = pos.m_7949_();
			}
		}
		return this.targetBlockPos != null;
	}

	@Override
	public void m_8037_() {
		if (targetBlockPos != null) {
			if (scp_1048.m_20275_(targetBlockPos.m_123341_(), targetBlockPos.m_123342_(),
					targetBlockPos.m_123343_()) < 3.5) {
				// Mining needs both closeness below 3.5 and m_19183_ accepting an f_42749_ stack.
				// Otherwise the target stays set, and only the check below can drop it.
				if (scp_1048.m_35311_().m_19183_(new ItemStack(Items.f_42749_))) {
					scp_1048.mineIronBlock(targetBlockPos);
					targetBlockPos = null;
				}
			}
			if (targetBlockPos != null && scp_1048.m_21573_().m_26571_()) {
				// Gives up on an ore it cannot mine or reach, and waits as after a hit
				scp_1048.setMineIronCooldown(200);
				targetBlockPos = null;
			}
		}
		super.m_8037_();
	}

	@Override
	public boolean m_8045_() {
		return this.targetBlockPos != null;
	}

	@Override
	public void m_8056_() {
		// Relies on m_8036_ having set targetBlockPos. Beyond 3 the path aims one block above the
		// target; within 3 the mob paths to its own position.
		if (scp_1048.m_20275_(targetBlockPos.m_123341_(), targetBlockPos.m_123342_(),
				targetBlockPos.m_123343_()) > 3) {

			this.scp_1048.m_21573_().m_26519_(
					targetBlockPos.m_123341_(),
					targetBlockPos.m_123342_() + 1,
					targetBlockPos.m_123343_(),
					1.0D);
		} else {

			this.scp_1048.m_21573_().m_26519_(
					this.scp_1048.m_20185_(),
					this.scp_1048.m_20186_(),
					this.scp_1048.m_20189_(),
					1.0D);
		}
	}

	@Override
	public void m_8041_() {
		this.targetBlockPos = null;
	}
}
