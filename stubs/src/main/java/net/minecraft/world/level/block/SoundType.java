// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56745_ = new SoundType();
}
