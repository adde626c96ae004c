// Stand-in for Minecraft's net.minecraft.nbt.Tag
package net.minecraft.nbt;

public interface Tag {
}
