/*
 * Generates the block-state and model data for this mod's blocks. The plushie gets a variant for
 * every state that reuses an existing model and turns it according to each state's f_61374_
 * property. The corrosion block gets a plain cube model plus a matching item model.
 */
package dev.dh.leftbehind.datagen;

import dev.dh.leftbehind.init.LBBlockInit;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("all")
public class ModBlockStateProvider extends BlockStateProvider {

    /**
     * Fixes the mod id to "leftbehind", so modLoc paths below resolve under that namespace.
     */
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "leftbehind", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Every state uses the same model file, which must already exist because getExistingFile
        // looks it up. Only the Y rotation differs: the property's number is cast to int, offset
        // by 180 and reduced by % 360, so 90 gives 270 and 270 gives 450 % 360 = 90.
        this.getVariantBuilder(LBBlockInit.SCP_1048_PLUSHIE.get())
                .forAllStates(state -> ConfiguredModel.builder()
                        .modelFile(models().getExistingFile(modLoc("block/scp_1048_plushie")))
                        .rotationY((((int) state.m_61143_(BlockStateProperties.f_61374_).m_122435_()) + 180) % 360)
                        .build());
        blockWithItem(LBBlockInit.SCP_106_CORROSION_BLOCK);
    }

    /**
     * Pairs a cubeAll model, using one texture on all faces, with a block state and item model of
     * the same name.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

}
