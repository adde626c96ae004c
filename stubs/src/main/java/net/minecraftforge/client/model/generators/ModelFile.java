// Stand-in for Forge's net.minecraftforge.client.model.generators.ModelFile
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelFile {
    protected final ResourceLocation location;

    protected ModelFile(ResourceLocation location) { this.location = location; }
    public ResourceLocation getLocation() { return location; }

    public static class ExistingModelFile extends ModelFile {
        /**
         * Checks existence in the constructor here; Forge checks only when assertExistence is
         * called.
         */
        public ExistingModelFile(ResourceLocation location, ExistingFileHelper helper) { super(helper.require(location, ".json", "models")); }
    }
}
