// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.LookControl
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    private final Mob mob;
    private double wantedX, wantedZ;
    private boolean hasWanted;

    public LookControl(Mob mob) { this.mob = mob; }

    public void m_24946_(double x, double y, double z) {
        wantedX = x;
        wantedZ = z;
        hasWanted = true;
    }

    public void setLookAt(Entity entity) { m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_()); }

    public void tick() {
        // Turns at once and ignores y; Minecraft limits each tick's turn and also sets pitch.
        if (hasWanted) mob.f_20885_ = (float) (Math.atan2(wantedZ - mob.m_20189_(), wantedX - mob.m_20185_()) * 180.0 / Math.PI) - 90.0F;
        hasWanted = false;
    }
}
