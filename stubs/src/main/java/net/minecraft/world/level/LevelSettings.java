// Stand-in for Minecraft's net.minecraft.world.level.LevelSettings
package net.minecraft.world.level;

public final class LevelSettings {
}
