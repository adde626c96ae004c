// Stand-in for Minecraft's net.minecraft.stats.Stats
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
    public static final ResourceLocation f_12940_ = new ResourceLocation("talked_to_villager");
}
