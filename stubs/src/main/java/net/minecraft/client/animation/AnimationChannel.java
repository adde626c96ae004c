// Stand-in for Minecraft's net.minecraft.client.animation.AnimationChannel
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int next, float scale);
    }

    public static class Targets {
        public static final Target f_232250_ = ModelPart::offsetPos;
        public static final Target f_232251_ = ModelPart::offsetRotation;
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = (dest, t, k, cur, next, scale) ->
                k[cur].target().lerp(k[next].target(), t, dest).mul(scale);
        public static final Interpolation f_232230_ = (dest, t, k, cur, next, scale) -> {
            Vector3f a = k[Math.max(0, cur - 1)].target(), b = k[cur].target(), c = k[next].target();
            Vector3f d = k[Math.min(k.length - 1, next + 1)].target();
            return dest.set(spline(t, a.x, b.x, c.x, d.x), spline(t, a.y, b.y, c.y, d.y), spline(t, a.z, b.z, c.z, d.z)).mul(scale);
        };

        private static float spline(float t, float a, float b, float c, float d) {
            return 0.5F * (2 * b + (c - a) * t + (2 * a - 5 * b + 4 * c - d) * t * t + (3 * b - a - 3 * c + d) * t * t * t);
        }
    }
}
