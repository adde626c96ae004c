// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

public abstract class LootPoolEntryContainer {
    /**
     * Concrete here; Minecraft's entry builder is abstract.
     */
    public static class Builder<T> {
        public final JsonObject json = new JsonObject();

        Builder(String type, String name) {
            json.addProperty("type", type);
            json.addProperty("name", name);
        }
    }
}
