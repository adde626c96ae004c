// Stand-in for Minecraft's net.minecraft.world.level.levelgen.GenerationStep
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration {
        SURFACE_STRUCTURES
    }
}
