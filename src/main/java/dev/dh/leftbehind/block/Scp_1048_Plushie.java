/*
 * Plushie block that either shows particles or, when the main-hand item is Items.f_42747_,
 * replaces itself with a spawned Scp_1048. The level's f_46443_ flag picks the branch: when it is
 * true, only particles appear. Otherwise the item check runs. The method returns SUCCESS either
 * way.
 */
package dev.dh.leftbehind.block;

import dev.dh.leftbehind.entity.Scp_1048;
import dev.dh.leftbehind.init.LBEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Scp_1048_Plushie extends PlushieBlock {
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult blockHitResult) {
        if (level.f_46443_) {
            for(int i = 0; i < 3; ++i) {
                // Three particles start at the block centre, which is pos plus 0.5. Each axis is
                // jittered by a random value times 0.2, and the particles have zero velocity. For
                // a block at x 10, particles appear near x 10.5.
                level.m_7106_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5D + level.f_46441_.m_188583_() * 0.2F, pos.m_123342_() + 0.5D + level.f_46441_.m_188583_() * 0.2F, pos.m_123343_() + 0.5D + level.f_46441_.m_188583_() * 0.2F, 0.0D, 0.0D, 0.0D);
            }
        }else {
            if (player.m_21120_(InteractionHand.MAIN_HAND).m_41720_() == Items.f_42747_) {
                level.m_46961_(pos, false);
                player.m_21120_(InteractionHand.MAIN_HAND).m_41774_(1);
                Scp_1048 clone = LBEntityInit.SCP_1048.get().m_20615_(player.m_9236_());
                // The assert only checks anything when assertions are enabled.
                assert clone != null;
                // The clone takes the position's raw coordinates, without the 0.5 offset used for
                // the particles, plus two 0.0F values.
                clone.m_7678_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 0.0F, 0.0F);
                player.m_9236_().m_7967_(clone);
            }
        }
        return InteractionResult.SUCCESS;
    }
}
