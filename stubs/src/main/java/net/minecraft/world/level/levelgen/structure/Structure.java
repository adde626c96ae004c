// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.Structure
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.Codec;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public abstract class Structure {
    protected final StructureSettings settings;

    protected Structure(StructureSettings settings) {
        this.settings = settings;
    }

    public static <S extends Structure> Codec<S> m_226607_(Function<StructureSettings, S> factory) {
        // Only the step field is read, upper-cased into the enum; Minecraft's settings codec also
        // decodes biomes, spawn overrides and terrain adaptation.
        return json -> factory.apply(new StructureSettings(GenerationStep.Decoration.valueOf(
                json.getAsJsonObject().get("step").getAsString().toUpperCase())));
    }

    protected abstract Optional<GenerationStub> m_214086_(GenerationContext context);

    public abstract StructureType<?> m_213658_();

    public GenerationStep.Decoration m_226619_() {
        return settings.step();
    }

    public record StructureSettings(GenerationStep.Decoration step) {
    }

    public record GenerationContext(ChunkGenerator f_226622_, RandomState f_226624_,
            StructureTemplateManager f_226625_, WorldgenRandom f_226626_, ChunkPos f_226628_,
            LevelHeightAccessor f_226629_) {
    }

    public record GenerationStub(BlockPos position, Consumer<StructurePiecesBuilder> generator) {
        public StructurePiecesBuilder getPiecesBuilder() {
            StructurePiecesBuilder builder = new StructurePiecesBuilder();
            generator.accept(builder);
            return builder;
        }
    }
}
