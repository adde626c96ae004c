// Stand-in for Minecraft's net.minecraft.world.level.material.Fluids
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid EMPTY = new Fluid();
    public static final FlowingFluid f_76193_ = new FlowingFluid();
}
