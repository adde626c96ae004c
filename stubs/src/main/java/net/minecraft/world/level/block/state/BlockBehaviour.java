// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockBehaviour
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public FluidState m_5888_(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) { }
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }
    protected boolean blocksMotion(BlockState state) { return !properties.air; }

    public static class Properties {
        boolean air;

        public static Properties m_284310_() { return new Properties(); }

        public Properties air() {
            air = true;
            return this;
        }

        /**
         * From here down, each setter ignores its argument and returns this, so colour, strength,
         * sound and light level have no effect, unlike Minecraft, where the properties store them.
         */
        public Properties m_278183_() { return this; }
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60913_(float hardness, float resistance) { return this; }
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> lightLevel) { return this; }
        public Properties m_60955_() { return this; }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }

        public Block m_60734_() { return owner; }
        public boolean m_60713_(Block block) { return owner == block; }
        public boolean m_204336_(TagKey<Block> tag) { return owner.tags.contains(tag); }
        public boolean isAir() { return owner.properties.air; }
        public boolean blocksMotion() { return owner.blocksMotion(asState()); }
        public boolean m_280296_() { return blocksMotion(); }
        /**
         * This stub derives the result from air and fluid; Minecraft reads a replaceable flag set
         * through block properties.
         */
        public boolean canBeReplaced() { return isAir() || !getFluidState().isEmpty() && !blocksMotion(); }
        public FluidState getFluidState() { return owner.m_5888_(asState()); }
        public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return owner.m_6227_(asState(), level, hit.getBlockPos(), player, hand, hit); }
        public void onPlace(Level level, BlockPos pos, BlockState old, boolean isMoving) { owner.m_6807_(asState(), level, pos, old, isMoving); }
        protected abstract BlockState asState();
    }
}
