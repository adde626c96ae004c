// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.parameters.LootContextParamSets
package net.minecraft.world.level.storage.loot.parameters;

/**
 * Names only here; Minecraft's sets list their parameters.
 */
public class LootContextParamSets {
    public static final LootContextParamSet f_81415_ = new LootContextParamSet("minecraft:entity");
    public static final LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block");
}
