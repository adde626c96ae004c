// Stand-in for Minecraft's net.minecraft.data.DataProvider
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    Comparator<String> KEY_COMPARATOR = Comparator.<String>comparingInt(k -> k.equals("type") ? 0 : k.equals("parent") ? 1 : 2).thenComparing(k -> k);

    CompletableFuture<?> m_213708_(CachedOutput output);

    String m_6055_();

    static CompletableFuture<?> m_253162_(CachedOutput output, JsonElement json, Path path) {
        // Reorders keys inside the given JSON itself; the game sorts while writing and leaves the
        // element unchanged.
        sortKeys(json);
        byte[] text = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes(StandardCharsets.UTF_8);
        return CompletableFuture.runAsync(() -> {
            try {
                output.writeIfNeeded(path, text);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    private static void sortKeys(JsonElement json) {
        if (json.isJsonArray()) json.getAsJsonArray().forEach(DataProvider::sortKeys);
        if (!json.isJsonObject()) return;
        Map<String, JsonElement> map = json.getAsJsonObject().asMap(), sorted = new TreeMap<>(KEY_COMPARATOR);
        sorted.putAll(map);
        map.clear();
        map.putAll(sorted);
        sorted.values().forEach(DataProvider::sortKeys);
    }
}
