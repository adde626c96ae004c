// Stand-in for Forge's net.minecraftforge.data.loading.DatagenModLoader
package net.minecraftforge.data.loading;

import java.nio.file.Path;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class DatagenModLoader {
    /**
     * Only an output path here; Forge also passes mods and input paths.
     */
    public static void begin(Path outputDir) {
        DataGenerator generator = new DataGenerator(outputDir);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper()));
        generator.run();
    }
}
