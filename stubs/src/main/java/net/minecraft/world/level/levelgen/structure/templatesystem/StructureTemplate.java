// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
    final List<StructureBlockInfo> blocks = new ArrayList<>();

    public List<StructureBlockInfo> processBlockInfos(BlockPos origin, StructurePlaceSettings settings) {
        List<StructureBlockInfo> placed = new ArrayList<>();
        for (StructureBlockInfo info : blocks) {
            int x = info.pos().m_123341_(), z = info.pos().m_123343_();
            // Rotation is about the template origin, so (2, y, 1) at CLOCKWISE_90 lands at x-1,
            // z+2; Minecraft also applies pivot, mirror and processors.
            int[] xz = switch (settings.m_74404_()) {
                case CLOCKWISE_90 -> new int[] {-z, x};
                case CLOCKWISE_180 -> new int[] {-x, -z};
                case COUNTERCLOCKWISE_90 -> new int[] {z, -x};
                default -> new int[] {x, z};
            };
            placed.add(new StructureBlockInfo(new BlockPos(origin.m_123341_() + xz[0],
                    origin.m_123342_() + info.pos().m_123342_(), origin.m_123343_() + xz[1]), info.state(), info.metadata()));
        }
        return placed;
    }

    public record StructureBlockInfo(BlockPos pos, BlockState state, String metadata) {
    }
}
