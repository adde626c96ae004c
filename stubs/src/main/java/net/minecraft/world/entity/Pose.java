// Stand-in for Minecraft's net.minecraft.world.entity.Pose
package net.minecraft.world.entity;

/**
 * Only STANDING here; Minecraft also has poses such as CROUCHING, SLEEPING and DYING.
 */
public enum Pose { STANDING }
