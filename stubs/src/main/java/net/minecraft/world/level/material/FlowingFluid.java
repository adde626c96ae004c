// Stand-in for Minecraft's net.minecraft.world.level.material.FlowingFluid
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    public FluidState m_76068_(boolean falling) { return defaultFluidState(); }
}
