// Stand-in for Minecraft's net.minecraft.world.level.block.Mirror
package net.minecraft.world.level.block;

/**
 * Minecraft also defines LEFT_RIGHT and FRONT_BACK.
 */
public enum Mirror {
    NONE
}
