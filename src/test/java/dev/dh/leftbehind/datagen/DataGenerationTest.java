/*
 * Runs the data generators into a temporary folder and reads back the JSON they write: English
 * names, item and block models, blockstates with one variant per plushie state, and loot tables.
 * The pool and drop helpers assert each table's shape as they go. Any table that is not a
 * single-roll pool whose first entry is an item therefore fails there, before its drop is
 * compared.
 */
package dev.dh.leftbehind.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.dh.leftbehind.init.LBBlockInit;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.data.loading.DatagenModLoader;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    /**
     * JUnit gives each test its own empty folder here, so files from earlier runs cannot satisfy
     * the reads.
     */
    @TempDir
    Path out;

    @Test
    void dataRunWritesLangModelsBlockStatesAndLootTables() throws IOException {
        StandInLauncher.boot(Dist.CLIENT);
        // Everything below reads only what this run wrote under out.
        DatagenModLoader.begin(out);

        JsonObject lang = read("assets/leftbehind/lang/en_us.json");
        assertEquals("Teddy Bear", lang.get("block.leftbehind.scp_1048_plushie").getAsString());
        // Display names differ from the registry paths: scp_6789 shows as Siren Head and the
        // plushie block as Teddy Bear.
        assertEquals("Siren Head", lang.get("entity.leftbehind.scp_6789").getAsString());
        assertEquals("The Old Man", lang.get("entity.leftbehind.scp_106").getAsString());
        assertEquals("Siren Ambient", lang.get("sounds.leftbehind.siren_head_ambient").getAsString());
        assertEquals("Siren Roar", lang.get("sounds.leftbehind.siren_head_roar").getAsString());

        JsonObject teddy = read("assets/leftbehind/models/item/teddy_bear.json");
        assertEquals("minecraft:item/generated", teddy.get("parent").getAsString());
        assertEquals("leftbehind:item/teddy_bear", teddy.getAsJsonObject("textures").get("layer0").getAsString());
        // Spawn eggs take the template spawn egg model as parent, while teddy_bear uses the
        // generated item model.
        assertEquals("minecraft:item/template_spawn_egg", read("assets/leftbehind/models/item/siren_head_spawn_egg.json").get("parent").getAsString());
        assertEquals("leftbehind:block/scp_106_corrosion_block",
                read("assets/leftbehind/models/block/scp_106_corrosion_block.json").getAsJsonObject("textures").get("all").getAsString());
        assertEquals("leftbehind:block/scp_106_corrosion_block",
                read("assets/leftbehind/blockstates/scp_106_corrosion_block.json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());

        JsonObject variants = read("assets/leftbehind/blockstates/scp_1048_plushie.json").getAsJsonObject("variants");
        // Requires one variant per possible block state; the 24 fits 3 face values times 4 facings
        // times 2 waterlogged values.
        assertEquals(LBBlockInit.SCP_1048_PLUSHIE.get().getStateDefinition().getPossibleStates().size(), variants.size());
        assertEquals(24, variants.size());
        JsonObject east = variants.getAsJsonObject("face=floor,facing=east,waterlogged=false");
        assertEquals("leftbehind:block/scp_1048_plushie", east.get("model").getAsString());
        // Rotation comes from facing: east on the floor turns 90 and south on the ceiling 180.
        // North on the wall has no y key at all, so a rotation of 0 is written by leaving y out.
        assertEquals(90, east.get("y").getAsInt());
        assertEquals(180, variants.getAsJsonObject("face=ceiling,facing=south,waterlogged=true").get("y").getAsInt());
        assertFalse(variants.getAsJsonObject("face=wall,facing=north,waterlogged=false").has("y"));

        // Siren Head drops the sirenhead_disc item, whose id lacks the underscore in the
        // siren_head names.
        assertEquals("leftbehind:sirenhead_disc", drop(pool("entities/scp_6789", "minecraft:entity")));
        assertEquals("leftbehind:teddy_bear", drop(pool("entities/scp_1048", "minecraft:entity")));
        assertEquals("leftbehind:scp_106_corrosion_block", drop(pool("blocks/scp_106_corrosion_block", "minecraft:block")));
        JsonObject plushie = pool("blocks/scp_1048_plushie", "minecraft:block");
        assertEquals("leftbehind:teddy_bear", drop(plushie));
        // The plushie's pool must carry survives_explosion as its first condition, so the order of
        // its conditions matters to this index.
        assertEquals("minecraft:survives_explosion", plushie.getAsJsonArray("conditions").get(0).getAsJsonObject().get("condition").getAsString());
    }

    private JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * Checks the table type and that its first pool rolls exactly 1.0, then returns that pool;
     * only the first pool is ever examined.
     */
    private JsonObject pool(String table, String type) throws IOException {
        JsonObject json = read("data/leftbehind/loot_tables/" + table + ".json");
        assertEquals(type, json.get("type").getAsString());
        JsonObject pool = json.getAsJsonArray("pools").get(0).getAsJsonObject();
        assertEquals(1.0, pool.get("rolls").getAsDouble());
        return pool;
    }

    private static String drop(JsonObject pool) {
        // Only the first entry is read, and it must be an item entry; its name is the dropped
        // item's id.
        JsonObject entry = pool.getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("minecraft:item", entry.get("type").getAsString());
        return entry.get("name").getAsString();
    }
}
