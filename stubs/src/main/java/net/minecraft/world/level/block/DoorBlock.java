// Stand-in for Minecraft's net.minecraft.world.level.block.DoorBlock
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class DoorBlock extends Block {
    public static final BooleanProperty f_52727_ = BlockStateProperties.OPEN;

    public DoorBlock(Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_52727_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52727_); }

    @Override
    protected boolean blocksMotion(BlockState state) { return !state.m_61143_(f_52727_); }

    public static boolean m_52745_(Level level, BlockPos pos) { return level.m_8055_(pos).m_60734_() instanceof DoorBlock; }
}
