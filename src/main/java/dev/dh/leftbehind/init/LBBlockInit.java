/*
 * Registers the mod's two blocks and the corrosion block's item under the leftbehind namespace
 * through Forge deferred registers. The block item goes into LBItemInit.ITEMS, not into BLOCKS.
 */
package dev.dh.leftbehind.init;

import dev.dh.leftbehind.block.CorrosionBlock;
import dev.dh.leftbehind.block.Scp_1048_Plushie;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LBBlockInit {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "leftbehind");

    public static final RegistryObject<Block> SCP_1048_PLUSHIE =
            BLOCKS.register("scp_1048_plushie", Scp_1048_Plushie::new);

    public static final RegistryObject<Block> SCP_106_CORROSION_BLOCK =
            BLOCKS.register("scp_106_corrosion_block", () -> new CorrosionBlock(BlockBehaviour.Properties.m_284310_()));

    /**
     * The supplier calls SCP_106_CORROSION_BLOCK.get() only when the item is built, after Forge
     * has registered blocks. Calling it while this class initializes would fail, because the block
     * does not exist yet.
     */
    public static final RegistryObject<Item> SCP_106_CORROSION_BLOCK_ITEM =
            LBItemInit.ITEMS.register("scp_106_corrosion_block", () -> new BlockItem(SCP_106_CORROSION_BLOCK.get(), new Item.Properties()));
}
