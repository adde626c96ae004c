// Stand-in for Forge's net.minecraftforge.fml.config.ModConfig
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    private final Type type;
    private final ForgeConfigSpec spec;
    private final String fileName;

    public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
        this.type = type;
        this.spec = spec;
        this.fileName = fileName;
    }

    public Type getType() { return type; }

    public Path load(Path configDir) {
        Path file = configDir.resolve(fileName);
        try (CommentedFileConfig config = CommentedFileConfig.builder(file).preserveInsertionOrder().sync().build()) {
            config.load();
            spec.correct(config);
            config.save();
        }
        return file;
    }

    /**
     * Forge also has a SERVER type, which this stub omits.
     */
    public enum Type { COMMON, CLIENT }
}
