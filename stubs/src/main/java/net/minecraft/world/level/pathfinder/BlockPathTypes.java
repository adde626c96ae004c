// Stand-in for Minecraft's net.minecraft.world.level.pathfinder.BlockPathTypes
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes { WALKABLE, WALKABLE_DOOR, DANGER_FIRE, DANGER_OTHER }
