// Stand-in for Minecraft's net.minecraft.world.level.storage.LevelVersion
package net.minecraft.world.level.storage;

public class LevelVersion {
}
