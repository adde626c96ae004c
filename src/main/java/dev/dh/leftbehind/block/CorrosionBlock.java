/*
 * Block that remembers the state it replaced at each position and writes that state back when a
 * player interacts with it. m_6807_ stores oldState in a map keyed by position, and m_6227_ looks
 * the clicked position up in that map.
 */
package dev.dh.leftbehind.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CorrosionBlock extends Block {

    private static final int REVERT_DELAY_TICKS = 20;

    /**
     * This map lives on the block object, so one map serves every position this block occupies.
     */
    private final Map<BlockPos, BlockState> previousStates = new HashMap<>();
    private int leftTick;

    public CorrosionBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        // An entry is recorded only when m_5776_ returns false.
        if (!level.m_5776_()) {
            this.leftTick = REVERT_DELAY_TICKS;
            this.previousStates.put(pos.m_7949_(), oldState);
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos blockPos, Player player, InteractionHand hand, BlockHitResult result) {
        // With no entry for this position, nothing is restored and the interaction returns PASS.
        BlockState previousState = this.previousStates.get(blockPos);
        if (previousState != null) {
            level.m_7731_(blockPos, previousState, 3);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }
}
