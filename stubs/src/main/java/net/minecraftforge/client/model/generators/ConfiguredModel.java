// Stand-in for Forge's net.minecraftforge.client.model.generators.ConfiguredModel
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public final class ConfiguredModel {
    final JsonObject json = new JsonObject();

    public ConfiguredModel(ModelFile model) { json.addProperty("model", model.getLocation().toString()); }
    public static Builder builder() { return new Builder(); }

    public static class Builder {
        ModelFile model;
        int rotationY;

        public Builder modelFile(ModelFile model) { this.model = model; return this; }

        public Builder rotationY(int rotationY) { this.rotationY = rotationY; return this; }

        public ConfiguredModel[] build() {
            ConfiguredModel built = new ConfiguredModel(model);
            if (rotationY != 0) built.json.addProperty("y", rotationY);
            return new ConfiguredModel[]{built};
        }
    }
}
