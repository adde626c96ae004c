// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlagSet
package net.minecraft.world.flag;

public final class FeatureFlagSet {}
