// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation
package net.minecraft.world.entity.ai.navigation;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
    protected final Mob f_26494_;
    protected Path f_26496_;
    protected float f_26505_ = 0.5F;
    private double speedModifier;

    protected PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
    }

    /**
     * This lays a straight line of nodes to the target and ignores terrain and accuracy, unlike
     * Minecraft, which searches for a walkable path and can return null.
     */
    public Path createPath(BlockPos target, int accuracy) {
        BlockPos from = f_26494_.m_20183_();
        int dx = target.m_123341_() - from.m_123341_(), dy = target.m_123342_() - from.m_123342_(), dz = target.m_123343_() - from.m_123343_();
        int steps = Math.max(Math.max(Math.abs(dx), Math.abs(dz)), 1);
        List<Node> nodes = new ArrayList<>();
        for (int i = 1; i <= steps; i++)
            nodes.add(new Node(from.m_123341_() + Math.round(dx * (float) i / steps), from.m_123342_() + Math.round(dy * (float) i / steps), from.m_123343_() + Math.round(dz * (float) i / steps)));
        return new Path(nodes, target, true);
    }

    public Path m_6570_(Entity entity, int accuracy) { return createPath(entity.m_20183_(), accuracy); }
    public boolean m_26519_(double x, double y, double z, double speed) { return m_26536_(createPath(BlockPos.containing(x, y, z), 1), speed); }
    public boolean m_5624_(Entity entity, double speed) { return m_26536_(m_6570_(entity, 1), speed); }

    public boolean m_26536_(Path path, double speed) {
        f_26496_ = path;
        speedModifier = speed;
        return path != null;
    }

    public Path m_26570_() { return f_26496_; }
    public void m_26573_() { f_26496_ = null; }
    public boolean m_26571_() { return f_26496_ == null || f_26496_.isDone(); }
    /**
     * Ignored here, unlike Minecraft, which lets the path search pass through water.
     */
    public void m_7008_(boolean canFloat) { }
    protected abstract Vec3 m_7475_();
    /**
     * This does nothing, so a stuck mob keeps its path, unlike Minecraft, which stops navigation
     * once it is stuck.
     */
    protected void m_6481_(Vec3 mobPos) { }
    public boolean m_264193_(BlockPathTypes type) { return type != BlockPathTypes.DANGER_FIRE && type != BlockPathTypes.DANGER_OTHER && type != BlockPathTypes.WALKABLE_DOOR; }

    public void tick() {
        if (m_26571_()) return;
        m_7636_();
        if (m_26571_()) return;
        Vec3 next = f_26496_.getNextEntityPos(f_26494_);
        f_26494_.m_21566_().setWantedPosition(next.f_82479_, next.y, next.f_82481_, speedModifier);
    }

    protected void m_7636_() {
        f_26505_ = f_26494_.m_20205_() > 0.75F ? f_26494_.m_20205_() / 2.0F : 0.75F - f_26494_.m_20205_() / 2.0F;
        Vec3i next = f_26496_.m_77400_();
        if (Math.abs(f_26494_.m_20185_() - (next.m_123341_() + 0.5)) < f_26505_ && Math.abs(f_26494_.m_20189_() - (next.m_123343_() + 0.5)) < f_26505_
                && Math.abs(f_26494_.m_20186_() - next.m_123342_()) < 1.0) f_26496_.m_77374_();
        m_6481_(m_7475_());
    }
}
