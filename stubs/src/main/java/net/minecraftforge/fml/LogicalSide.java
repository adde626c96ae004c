// Stand-in for Forge's net.minecraftforge.fml.LogicalSide
package net.minecraftforge.fml;

/**
 * Unlike Forge, there is no CLIENT constant.
 */
public enum LogicalSide { SERVER }
