// Stand-in for Minecraft's net.minecraft.network.chat.MutableComponent
package net.minecraft.network.chat;

public record MutableComponent(String getString) implements Component {
}
