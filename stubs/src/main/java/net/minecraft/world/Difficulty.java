// Stand-in for Minecraft's net.minecraft.world.Difficulty
package net.minecraft.world;

/**
 * Only PEACEFUL and NORMAL exist here; Minecraft also has EASY and HARD.
 */
public enum Difficulty { PEACEFUL, NORMAL }
