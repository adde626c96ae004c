// Stand-in for Minecraft's net.minecraft.world.entity.MobSpawnType
package net.minecraft.world.entity;

/**
 * Minecraft's enum has further reasons, such as BREEDING and STRUCTURE.
 */
public enum MobSpawnType { NATURAL, SPAWNER, EVENT, SPAWN_EGG, COMMAND }
