// Stand-in for Minecraft's net.minecraft.tags.BlockTags
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144258_ = TagKey.create(Registries.BLOCK, new ResourceLocation("iron_ores"));
}
