// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().air()));
    public static final Block STONE = register("stone", new Block(Properties.m_284310_()));
    public static final Block IRON_ORE = register("iron_ore", new Block(Properties.m_284310_()));
    public static final Block f_50075_ = register("iron_block", new Block(Properties.m_284310_()));
    public static final Block f_50080_ = register("obsidian", new Block(Properties.m_284310_()));
    public static final Block WATER = register("water", new LiquidBlock(Fluids.f_76193_, Properties.m_284310_()));
    public static final Block OAK_DOOR = register("oak_door", new DoorBlock(Properties.m_284310_()));

    static {
        // Tag membership is set in code here, whereas Minecraft fills block tags from data-pack
        // tag files when data loads.
        IRON_ORE.tags.add(BlockTags.f_144258_);
    }

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }
}
