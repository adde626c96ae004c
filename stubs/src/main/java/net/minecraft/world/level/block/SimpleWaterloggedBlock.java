// Stand-in for Minecraft's net.minecraft.world.level.block.SimpleWaterloggedBlock
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
