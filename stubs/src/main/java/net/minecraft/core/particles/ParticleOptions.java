// Stand-in for Minecraft's net.minecraft.core.particles.ParticleOptions
package net.minecraft.core.particles;

public interface ParticleOptions {
}
