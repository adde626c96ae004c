// Stand-in for Minecraft's net.minecraft.world.level.storage.PrimaryLevelData
package net.minecraft.world.level.storage;

public class PrimaryLevelData implements ServerLevelData {
}
