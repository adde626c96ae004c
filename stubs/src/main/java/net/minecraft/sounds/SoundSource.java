// Stand-in for Minecraft's net.minecraft.sounds.SoundSource
package net.minecraft.sounds;

public enum SoundSource { HOSTILE, NEUTRAL }
