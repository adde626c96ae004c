// Stand-in for Forge's net.minecraftforge.client.model.generators.BlockStateProvider
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    final Map<ResourceLocation, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();
    final PackOutput output;
    final ModelProvider<BlockModelBuilder> blockModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.output = output;
        blockModels = new ModelProvider<>(output, modid, "block", BlockModelBuilder::new, helper) {
            protected void registerModels() {}
        };
    }

    protected abstract void registerStatesAndModels();

    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        registerStatesAndModels();
        List<CompletableFuture<?>> futures = new ArrayList<>(List.of(blockModels.m_213708_(cache)));
        registeredBlocks.forEach((id, builder) -> futures.add(DataProvider.m_253162_(cache, builder.json,
                output.m_247566_(PackOutput.Target.RESOURCE_PACK).resolve(id.getNamespace() + "/blockstates/" + id.m_135815_() + ".json"))));
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    public ModelProvider<BlockModelBuilder> models() { return blockModels; }
    public ResourceLocation modLoc(String name) { return blockModels.modLoc(name); }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return registeredBlocks.computeIfAbsent(ForgeRegistries.BLOCKS.getKey(block), id -> new VariantBlockStateBuilder(block));
    }

    public ModelFile cubeAll(Block block) {
        String name = ForgeRegistries.BLOCKS.getKey(block).m_135815_();
        // The texture takes the provider's mod id as namespace; Forge takes it from the block's
        // registry key.
        return models().withExistingParent(name, models().mcLoc("block/cube_all")).texture("all", modLoc("block/" + name));
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        getVariantBuilder(block).variants.add("", new ConfiguredModel(model).json);
        models().getBuilder("item/" + ForgeRegistries.BLOCKS.getKey(block).m_135815_()).parent(model);
    }

    /**
     * Fixed name here; Forge appends the mod id.
     */
    public String m_6055_() { return "Block States"; }
}
