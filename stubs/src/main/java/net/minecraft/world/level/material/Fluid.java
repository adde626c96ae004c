// Stand-in for Minecraft's net.minecraft.world.level.material.Fluid
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final FluidState state = new FluidState(this);

    public FluidState defaultFluidState() { return state; }
    /**
     * Always 5 here; in Minecraft the tick delay depends on the fluid.
     */
    public int m_6718_(LevelReader level) { return 5; }
}
