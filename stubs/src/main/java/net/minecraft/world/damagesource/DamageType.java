// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageType
package net.minecraft.world.damagesource;

/**
 * An empty class here; Minecraft's DamageType holds a message id, scaling and exhaustion.
 */
public class DamageType {
}
