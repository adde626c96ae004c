// Stand-in for Minecraft's net.minecraft.world.level.levelgen.WorldOptions
package net.minecraft.world.level.levelgen;

public class WorldOptions {
}
