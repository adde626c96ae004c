// Stand-in for Minecraft's net.minecraft.data.DataGenerator
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    final PackOutput packOutput;
    final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path root) { packOutput = new PackOutput(root); }
    public PackOutput getPackOutput() { return packOutput; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /**
     * No cache is used; the game hashes written output.
     */
    public void run() { providers.forEach(p -> p.m_213708_(CachedOutput.NO_CACHE).join()); }
}
