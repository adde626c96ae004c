/*
 * Declares the mod's common Forge config spec, with three integer Scp_1879 spawn settings under
 * nested sections, all defined and built once in the static initializer.
 */
package dev.dh.leftbehind.config;

import net.minecraftforge.common.ForgeConfigSpec;

@SuppressWarnings("unused")
public final class LBCommonConfigs {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;


    public static final ForgeConfigSpec.ConfigValue<Integer> spawnChance;
    public static final ForgeConfigSpec.ConfigValue<Integer> spawnDelay;
    public static final ForgeConfigSpec.ConfigValue<Integer> spawnChanceIncrease;
    static {
        BUILDER.push("Configs for Left Behind Mod");

        BUILDER.push("Scp_1879 Spawn Config");
        spawnChance = BUILDER.comment("Chance to spawn").defineInRange("Spawn Chance", 20, 0, 100);
        spawnDelay = BUILDER.comment("Ticks to spawn after the server starts").defineInRange("Spawn Delay", 24000, 0, Integer.MAX_VALUE);
        // Unlike the chance itself, this may be negative: range -100 to 100, default 20.
        spawnChanceIncrease = BUILDER.comment("Change spawn chance after spawning fails").defineInRange("Spawn Chance Increase", 20, -100, 100);
        BUILDER.pop();

        // Building must follow every define call; values defined afterwards would not belong to
        // SPEC.
        SPEC = BUILDER.build();
    }

}
