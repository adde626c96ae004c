// Stand-in for Minecraft's net.minecraft.world.level.LevelHeightAccessor
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    /**
     * Fixed bounds; Minecraft's come from each level.
     */
    default int m_141937_() { return -64; }
    default int m_151558_() { return 320; }
}
