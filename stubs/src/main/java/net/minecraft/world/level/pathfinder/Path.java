// Stand-in for Minecraft's net.minecraft.world.level.pathfinder.Path
package net.minecraft.world.level.pathfinder;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Path {
    private final List<Node> nodes;
    private int nextNodeIndex;

    /**
     * Target and reached are ignored here; Minecraft's Path stores them for its target and
     * canReach getters.
     */
    public Path(List<Node> nodes, BlockPos target, boolean reached) {
        this.nodes = nodes;
    }

    public void m_77374_() { nextNodeIndex++; }
    public boolean isDone() { return nextNodeIndex >= nodes.size(); }
    public Node m_77375_(int index) { return nodes.get(index); }
    public BlockPos m_77396_(int index) { return nodes.get(index).m_77288_(); }
    public int m_77398_() { return nodes.size(); }
    public int m_77399_() { return nextNodeIndex; }
    public BlockPos m_77400_() { return m_77396_(nextNodeIndex); }
    public Node m_77401_() { return nodes.get(nextNodeIndex); }

    public Vec3 getNextEntityPos(Entity entity) {
        Node node = m_77401_();
        double offset = (int) (entity.m_20205_() + 1.0F) * 0.5;
        return new Vec3(node.f_77271_ + offset, node.f_77272_, node.f_77273_ + offset);
    }
}
