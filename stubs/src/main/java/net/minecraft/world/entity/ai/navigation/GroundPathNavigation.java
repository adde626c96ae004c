// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.GroundPathNavigation
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class GroundPathNavigation extends PathNavigation {
    public GroundPathNavigation(Mob mob, Level level) { super(mob, level); }

    @Override
    protected Vec3 m_7475_() { return f_26494_.m_20182_(); }

    /**
     * Does nothing; Minecraft's lets paths pass through doors.
     */
    public void m_26477_(boolean canOpenDoors) { }
}
