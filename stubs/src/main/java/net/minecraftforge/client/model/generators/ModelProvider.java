// Stand-in for Forge's net.minecraftforge.client.model.generators.ModelProvider
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    final PackOutput output;
    final String modid, folder;
    final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    final ExistingFileHelper helper;
    final Map<ResourceLocation, T> models = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory,
            ExistingFileHelper helper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.helper = helper;
    }

    protected abstract void registerModels();

    public T getBuilder(String path) {
        // Always uses the mod id as namespace here, while Forge reads a namespace from a path with
        // a colon and also tracks the model as generated, so later existence checks on it pass.
        return models.computeIfAbsent(extendWithFolder(modLoc(path)), loc -> factory.apply(loc, helper));
    }

    private ResourceLocation extendWithFolder(ResourceLocation loc) {
        return loc.m_135815_().contains("/") ? loc : new ResourceLocation(loc.getNamespace(), folder + "/" + loc.m_135815_());
    }

    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
    public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }

    public T withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(getExistingFile(parent)); }
    public ModelFile.ExistingModelFile getExistingFile(ResourceLocation path) { return new ModelFile.ExistingModelFile(extendWithFolder(path), helper); }

    public String m_6055_() { return "Models: " + folder; }

    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        registerModels();
        return CompletableFuture.allOf(models.values().stream().map(model -> DataProvider.m_253162_(cache, model.json,
                output.m_247566_(PackOutput.Target.RESOURCE_PACK).resolve(model.location.getNamespace() + "/models/" + model.location.m_135815_() + ".json"))
        ).toArray(CompletableFuture[]::new));
    }
}
