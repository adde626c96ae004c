// Stand-in for Minecraft's net.minecraft.world.level.pathfinder.Node
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

public class Node {
    public final int f_77271_, f_77272_, f_77273_;
    public BlockPathTypes f_77282_ = BlockPathTypes.WALKABLE;

    /**
     * Type starts WALKABLE here; Minecraft's Node starts BLOCKED.
     */
    public Node(int x, int y, int z) {
        f_77271_ = x;
        f_77272_ = y;
        f_77273_ = z;
    }

    public BlockPos m_77288_() { return new BlockPos(f_77271_, f_77272_, f_77273_); }
}
