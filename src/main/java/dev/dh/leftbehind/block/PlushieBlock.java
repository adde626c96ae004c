/*
 * Defines a block whose state holds a facing direction and a WATERLOGGED flag. The constructor
 * sets the default state, m_7926_ registers the properties, m_5573_ chooses both values at
 * placement, and m_5888_ and m_7417_ read WATERLOGGED afterwards.
 */
package dev.dh.leftbehind.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PlushieBlock extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {

    /**
     * One shape built from 3, 0, 3 to 13, 12, 13. It is static, so it is created once and shared
     * by every block.
     */
    private static final VoxelShape voxelShape = m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 12.0D, 13.0D);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;


    public PlushieBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_278183_().m_284180_(MapColor.f_283930_)
                .m_60955_().m_60918_(SoundType.f_56745_).m_60913_(0.5f, 0.5f).m_60953_(state -> 5));

        // A fresh state points NORTH and holds no water until m_5573_ replaces both values.
        // Setting them here relies on m_7926_ having registered both properties.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(BlockStateProperties.f_61374_, Direction.NORTH)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // Returns the same shape for every state, position and context, so facing and water never
        // change it.
        return voxelShape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers the facing property and WATERLOGGED, which the constructor and m_5573_ both
        // set.
        builder.m_61104_(BlockStateProperties.f_61374_, WATERLOGGED);
        builder.m_61104_(FaceAttachedHorizontalDirectionalBlock.f_53179_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reads the fluid at the placement position. Only an exact match with Fluids.f_76193_
        // gives WATERLOGGED true.
        FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
        return this.m_49966_()
                .m_61124_(BlockStateProperties.f_61374_, context.m_43723_().m_6350_().m_122424_())
                .m_61124_(WATERLOGGED, fluidState.m_76152_().equals(Fluids.f_76193_));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report a fluid state from Fluids.f_76193_; dry states use the
        // parent's answer.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only waterlogged states touch the level here. The returned state is always the parent's
        // result, so this override never changes the block's own properties.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }

        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
}
