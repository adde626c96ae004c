// Stand-in for Minecraft's net.minecraft.world.level.BlockGetter
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter extends LevelHeightAccessor {
    BlockState m_8055_(BlockPos pos);

    default FluidState m_6425_(BlockPos pos) { return m_8055_(pos).getFluidState(); }

    default BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.getFrom(), delta = context.getTo().m_82546_(from);
        int steps = (int) Math.ceil(delta.m_82553_() * 16);
        for (int i = 0; i <= steps; i++) {
            Vec3 at = from.add(delta.scale(steps == 0 ? 0 : (double) i / steps));
            BlockPos pos = BlockPos.containing(at.f_82479_, at.y, at.f_82481_);
            // Samples points a sixteenth of a block apart and always reports the up face;
            // Minecraft's clip walks each block using shapes.
            if (m_8055_(pos).blocksMotion()) return new BlockHitResult(at, Direction.UP, pos, false);
        }
        return BlockHitResult.miss(context.getTo(), Direction.UP, BlockPos.containing(context.getTo().f_82479_, context.getTo().y, context.getTo().f_82481_));
    }
}
