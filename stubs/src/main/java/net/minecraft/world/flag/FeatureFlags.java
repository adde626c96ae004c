// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlags
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry();
}
