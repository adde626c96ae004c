// Stand-in for Minecraft's net.minecraft.client.animation.KeyframeAnimations
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;

import org.joml.Vector3f;

public class KeyframeAnimations {
    private static final float DEG = (float) (Math.PI / 180);

    public static void animate(HierarchicalModel<?> model, AnimationDefinition animation, long millis, float scale, Vector3f cache) {
        float time = animation.looping() ? millis / 1000F % animation.lengthInSeconds() : millis / 1000F;
        animation.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> channels.forEach(channel -> {
            Keyframe[] k = channel.keyframes();
            int i = 0;
            while (i < k.length - 1 && k[i + 1].timestamp() < time) {
                i++;
            }
            int j = Math.min(k.length - 1, i + 1);
            float alpha = j == i ? 0 : Math.max(0, Math.min(1, (time - k[i].timestamp()) / (k[j].timestamp() - k[i].timestamp())));
            k[j].interpolation().apply(cache, alpha, k, i, j, scale);
            channel.target().apply(part, cache);
        })));
    }

    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f(x * DEG, y * DEG, z * DEG);
    }
}
