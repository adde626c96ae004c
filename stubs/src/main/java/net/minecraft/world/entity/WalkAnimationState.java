// Stand-in for Minecraft's net.minecraft.world.entity.WalkAnimationState
package net.minecraft.world.entity;

import net.minecraft.util.Mth;

public class WalkAnimationState {
    private float speedOld, speed, position;

    public void m_267566_(float targetSpeed, float lerpFactor) {
        speedOld = speed;
        speed += (targetSpeed - speed) * lerpFactor;
        position += speed;
    }

    public float speed(float partialTick) { return Mth.m_14179_(partialTick, speedOld, speed); }
    public float position(float partialTick) { return position - speed * (1.0F - partialTick); }
}
