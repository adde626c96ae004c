// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootPool
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

/**
 * Keeps only JSON here; Minecraft's builder makes LootPool objects.
 */
public class LootPool {
    public static Builder m_79043_() { return new Builder(); }

    public static class Builder {
        final JsonObject json = new JsonObject();
        final JsonArray entries = new JsonArray();

        Builder() {
            json.addProperty("rolls", 1.0f);
            json.add("entries", entries);
        }

        public Builder m_165133_(ConstantValue rolls) {
            json.addProperty("rolls", rolls.value());
            return this;
        }

        public Builder m_79076_(LootPoolEntryContainer.Builder<?> entry) {
            entries.add(entry.json);
            return this;
        }

        /**
         * Takes a condition id here; Minecraft's when takes a condition builder.
         */
        public Builder when(String condition) {
            json.add("conditions", JsonParser.parseString("[{\"condition\": \"" + condition + "\"}]"));
            return this;
        }
    }
}
