// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.BoundingBox
package net.minecraft.world.level.levelgen.structure;

public record BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
}
