// Stand-in for Forge's net.minecraftforge.data.loading.DatagenModLoader
package net.minecraftforge.data.loading;

import java.nio.file.Path;

public class DatagenModLoader {
    public static void begin(Path outputDir) {
    }
}
