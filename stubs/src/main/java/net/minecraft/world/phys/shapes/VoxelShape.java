// Stand-in for Minecraft's net.minecraft.world.phys.shapes.VoxelShape
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public record VoxelShape(AABB bounds) {
}
