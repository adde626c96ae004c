// Stand-in for Minecraft's net.minecraft.data.PackOutput
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path outputFolder) {
    public Path m_247566_(Target target) { return outputFolder.resolve(target == Target.DATA_PACK ? "data" : "assets"); }
    public enum Target { DATA_PACK, RESOURCE_PACK }
}
