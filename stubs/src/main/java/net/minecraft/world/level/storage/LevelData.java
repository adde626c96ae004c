// Stand-in for Minecraft's net.minecraft.world.level.storage.LevelData
package net.minecraft.world.level.storage;

public interface LevelData {
}
