// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123762_ = new SimpleParticleType();
    public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>();
    public static final SimpleParticleType f_123795_ = new SimpleParticleType();
}
