// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializer
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
