// Stand-in for Forge's net.minecraftforge.client.model.generators.ModelBuilder
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    final ExistingFileHelper helper;
    final JsonObject json = new JsonObject(), textures = new JsonObject();

    protected ModelBuilder(ResourceLocation location, ExistingFileHelper helper) {
        super(location);
        this.helper = helper;
    }

    public T parent(ModelFile parent) {
        json.addProperty("parent", parent.getLocation().toString());
        return (T) this;
    }

    /**
     * A texture that is not found throws IllegalStateException here; Forge throws
     * IllegalArgumentException.
     */
    public T texture(String key, ResourceLocation texture) {
        textures.addProperty(key, helper.require(texture, ".png", "textures").toString());
        json.add("textures", textures);
        return (T) this;
    }
}
