// Stand-in for Minecraft's net.minecraft.world.level.block.HorizontalDirectionalBlock
package net.minecraft.world.level.block;

/**
 * Unlike Minecraft's class, this stub declares no horizontal facing property.
 */
public abstract class HorizontalDirectionalBlock extends Block {
    protected HorizontalDirectionalBlock(Properties properties) { super(properties); }
}
