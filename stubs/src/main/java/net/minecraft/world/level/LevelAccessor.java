// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader, EntityGetter, LevelWriter {
    Difficulty m_46791_();
    void m_186469_(BlockPos pos, Fluid fluid, int delay);
    void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
}
