// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplateManager {
    public StructureTemplate getOrCreate(ResourceLocation id) {
        StructureTemplate template = new StructureTemplate();
        // This stub reads a JSON file on every call with no cache; Minecraft loads NBT structure
        // files and caches templates by id.
        InputStream in = StructureTemplateManager.class.getResourceAsStream(
                "/data/" + id.getNamespace() + "/structures/" + id.m_135815_() + ".json");
        if (in == null) {
            return template;
        }
        for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("blocks")) {
            JsonObject block = e.getAsJsonObject();
            var pos = block.getAsJsonArray("pos");
            template.blocks.add(new StructureTemplate.StructureBlockInfo(
                    new BlockPos(pos.get(0).getAsInt(), pos.get(1).getAsInt(), pos.get(2).getAsInt()),
                    ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block.get("state").getAsString())).m_49966_(),
                    block.has("metadata") ? block.get("metadata").getAsString() : null));
        }
        return template;
    }
}
