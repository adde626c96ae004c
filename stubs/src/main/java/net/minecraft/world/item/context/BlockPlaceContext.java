// Stand-in for Minecraft's net.minecraft.world.item.context.BlockPlaceContext
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
    private final boolean replaceClicked;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43723_(), context.getHand(), new BlockHitResult(null, context.getClickedFace(), context.m_8083_(), false));
        // Replaceability here ignores the item being placed, unlike Minecraft, which passes this
        // context to the block state.
        replaceClicked = m_43725_().m_8055_(context.m_8083_()).canBeReplaced();
    }

    @Override
    public BlockPos m_8083_() { return replaceClicked ? super.m_8083_() : super.m_8083_().relative(getClickedFace()); }

    public boolean canPlace() { return m_43725_().m_8055_(m_8083_()).canBeReplaced(); }
}
