/*
 * Builds an Scp_Container from the scp_container.json data file and generates it for chunk (3, -2)
 * with several seeds. Each run must place the structure at a fixed position and take its rotation
 * from the generation random, and the seeds together must give more than one rotation. It then
 * round-trips an Scp_Container_Piece through its tag and the piece registry, and post-processes
 * it. The piece must leave STONE at its origin, put f_50016_ at the marker block and spawn exactly
 * one of five SCP entity types there.
 */
package dev.dh.leftbehind.structure;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.structure.piece.Scp_Container_Piece;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StructureTest {
    @Test
    void containerGeneratesSavesAndSpawnsAnScp() {
        // StandInLauncher is booted for DEDICATED_SERVER before ForgeRegistries is queried below.
        StandInLauncher.boot(Dist.DEDICATED_SERVER);
        JsonObject json = JsonParser.parseReader(new InputStreamReader(getClass()
                .getResourceAsStream("/data/leftbehind/worldgen/structure/scp_container.json"))).getAsJsonObject();
        // The structure type is looked up by the JSON's "type" field, and the JSON is parsed with
        // what m_226884_ returns for that type.
        Scp_Container container = (Scp_Container) ForgeRegistries.registry(Registries.f_256938_)
                .getValue(new ResourceLocation(json.get("type").getAsString())).m_226884_().parse(json);
        ServerLevel level = new ServerLevel();
        StructureTemplateManager templates = new StructureTemplateManager();
        FlatLevelSource flat = new FlatLevelSource(Blocks.STONE.m_49966_(), Blocks.STONE.m_49966_());
        Set<Rotation> seen = new HashSet<>();
        // Seeds run 1, 77, 5929, and so on, each 77 times the last, while below 2^40. That gives
        // seven seeds, the last being 208422380089.
        for (long seed = 1; seed < 1L << 40; seed *= 77) {
            Structure.GenerationStub stub = container.m_214086_(new Structure.GenerationContext(flat, new RandomState(),
                    templates, new WorldgenRandom(RandomSource.create(seed)), new ChunkPos(3, -2), level)).orElseThrow();
            // Chunk (3, -2) starts at block x 3 * 16 = 48 and z -2 * 16 = -32. The structure must
            // sit there at y -62 whatever the seed.
            assertEquals(new BlockPos(48, -62, -32), stub.position());
            List<StructurePiece> pieces = stub.getPiecesBuilder().build();
            Rotation rotation = ((TemplateStructurePiece) pieces.get(0)).getRotation();
            // A fresh WorldgenRandom with the same seed must give the same rotation through
            // Rotation.m_221990_. This means the rotation is drawn from the context's random
            // before anything else uses it.
            assertEquals(Rotation.m_221990_(new WorldgenRandom(RandomSource.create(seed))), rotation);
            seen.add(rotation);
        }
        // With seven seeds, more than one rotation must appear, so it is not fixed.
        assertTrue(seen.size() > 1);

        BlockPos origin = new BlockPos(10, -62, 10);
        StructurePieceSerializationContext context = new StructurePieceSerializationContext(templates);
        // The piece uses template lbtest:marker at (10, -62, 10) turned CLOCKWISE_90. The id
        // stored in its tag selects the registry entry whose m_226962_ rebuilds it, and the
        // rotation must survive.
        CompoundTag tag = new Scp_Container_Piece(templates, new ResourceLocation("lbtest:marker"), origin,
                Rotation.CLOCKWISE_90).createTag(context);
        TemplateStructurePiece piece = (TemplateStructurePiece) ForgeRegistries.registry(Registries.f_256786_)
                .getValue(new ResourceLocation(tag.m_128461_("id"))).m_226962_(context, tag);
        assertEquals(Rotation.CLOCKWISE_90, piece.getRotation());

        // The bounding box spans x and z 0..31, so both the origin and the marker fall inside it.
        piece.postProcess(level, RandomSource.create(1), new BoundingBox(0, -64, 0, 31, 320, 31));
        // The marker is at offset (-2, 0, +1) from the origin after the clockwise turn.
        BlockPos marker = new BlockPos(8, -62, 11);
        assertSame(Blocks.STONE, level.m_8055_(origin).m_60734_());
        assertSame(Blocks.f_50016_, level.m_8055_(marker).m_60734_());
        List<Entity> entities = level.getAllEntities();
        assertEquals(1, entities.size());
        Entity scp = entities.get(0);
        // The single entity must be one of these five types and stand at the marker block.
        assertTrue(Set.of(LBEntityInit.SCP_096.get(), LBEntityInit.SCP_682.get(), LBEntityInit.SCP_1093.get(),
                LBEntityInit.SCP_173.get(), LBEntityInit.SCP_999.get()).contains(scp.getType()));
        assertEquals(marker, scp.m_20183_());
    }
}
