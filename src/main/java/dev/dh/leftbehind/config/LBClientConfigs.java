/*
 * Holds the client Forge config spec, built from BUILDER as soon as the class loads.
 */
package dev.dh.leftbehind.config;

import net.minecraftforge.common.ForgeConfigSpec;

public final class LBClientConfigs {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
