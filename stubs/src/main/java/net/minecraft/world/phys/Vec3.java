// Stand-in for Minecraft's net.minecraft.world.phys.Vec3
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;

public class Vec3 implements Position {
    public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
    public final double f_82479_, y, f_82481_;

    public Vec3(double x, double y, double z) {
        this.f_82479_ = x;
        this.y = y;
        this.f_82481_ = z;
    }

    public static Vec3 m_82539_(Vec3i v) { return new Vec3(v.m_123341_() + 0.5, v.m_123342_(), v.m_123343_() + 0.5); }
    public static Vec3 atCenterOf(Vec3i v) { return new Vec3(v.m_123341_() + 0.5, v.m_123342_() + 0.5, v.m_123343_() + 0.5); }

    public double x() { return f_82479_; }
    public double y() { return y; }
    public double z() { return f_82481_; }

    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, this.y + y, f_82481_ + z); }
    public Vec3 add(Vec3 v) { return m_82520_(v.f_82479_, v.y, v.f_82481_); }
    public Vec3 m_82546_(Vec3 v) { return m_82520_(-v.f_82479_, -v.y, -v.f_82481_); }
    public Vec3 m_82505_(Vec3 v) { return v.m_82546_(this); }
    public Vec3 scale(double s) { return new Vec3(f_82479_ * s, y * s, f_82481_ * s); }
    public double m_82526_(Vec3 v) { return f_82479_ * v.f_82479_ + y * v.y + f_82481_ * v.f_82481_; }
    public double m_82553_() { return Math.sqrt(m_82526_(this)); }

    /**
     * Multiplies each part by 1/d, where Minecraft divides each part by d, so results can differ
     * in the last bit.
     */
    public Vec3 m_82541_() {
        double d = m_82553_();
        return d < 1.0E-4 ? f_82478_ : scale(1 / d);
    }

    public double distanceToSqr(Position p) {
        double dx = p.x() - f_82479_, dy = p.y() - y, dz = p.z() - f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_82554_(Vec3 v) { return Math.sqrt(distanceToSqr(v)); }
    public boolean m_82509_(Position p, double d) { return distanceToSqr(p) < d * d; }
}
