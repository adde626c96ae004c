// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootTable
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

public class LootTable {
    public static Builder m_79147_() { return new Builder(); }

    /**
     * Builds JSON here; Minecraft's builder produces a LootTable.
     */
    public static class Builder {
        public final JsonObject json = new JsonObject();

        public Builder m_79161_(LootPool.Builder pool) {
            if (!json.has("pools")) json.add("pools", new JsonArray());
            json.getAsJsonArray("pools").add(pool.json);
            return this;
        }
    }
}
