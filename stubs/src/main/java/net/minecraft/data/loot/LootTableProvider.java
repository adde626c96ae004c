// Stand-in for Minecraft's net.minecraft.data.loot.LootTableProvider
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    final PackOutput output;
    final List<SubProviderEntry> subProviders;

    /**
     * The required tables are ignored; the game's provider checks that each was generated and
     * validates every table.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        List<CompletableFuture<?>> writes = new ArrayList<>();
        for (SubProviderEntry entry : subProviders)
            entry.provider().get().generate((id, table) -> {
                table.json.addProperty("type", entry.paramSet().name());
                writes.add(DataProvider.m_253162_(cache, table.json,
                        output.m_247566_(PackOutput.Target.DATA_PACK).resolve(id.getNamespace() + "/loot_tables/" + id.m_135815_() + ".json")));
            });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    public String m_6055_() { return "Loot Tables"; }
    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {}
}
