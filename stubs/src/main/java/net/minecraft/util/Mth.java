// Stand-in for Minecraft's net.minecraft.util.Mth
package net.minecraft.util;

public class Mth {
    /**
     * Exact Math.sin and Math.cos; the game reads a precomputed lookup table instead.
     */
    public static float m_14031_(float f) { return (float) Math.sin(f); }
    public static float m_14089_(float f) { return (float) Math.cos(f); }
    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }
    public static double m_184648_(double x, double y, double z) { return Math.sqrt(x * x + y * y + z * z); }
    public static int m_14045_(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
    public static float clamp(float v, float min, float max) { return Math.min(Math.max(v, min), max); }

    public static float wrapDegrees(float f) {
        float r = f % 360.0F;
        if (r >= 180.0F) r -= 360.0F;
        if (r < -180.0F) r += 360.0F;
        return r;
    }
}
