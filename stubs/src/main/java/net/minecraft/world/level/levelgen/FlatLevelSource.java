// Stand-in for Minecraft's net.minecraft.world.level.levelgen.FlatLevelSource
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class FlatLevelSource extends ChunkGenerator {
    private final BlockState[] layers;

    public FlatLevelSource(BlockState... layers) {
        this.layers = layers;
    }

    public int m_214096_(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random) {
        // This stub ignores the heightmap type; Minecraft tests each layer against it.
        return level.m_141937_() + layers.length;
    }
}
