// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.TemplateStructurePiece
package net.minecraft.world.level.levelgen.structure;

import java.util.List;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public abstract class TemplateStructurePiece extends StructurePiece {
    protected final String templateName;
    protected final StructureTemplate template;
    protected final BlockPos templatePosition;
    protected StructurePlaceSettings f_73657_;

    public TemplateStructurePiece(StructurePieceType type, int genDepth, StructureTemplateManager manager,
            ResourceLocation location, String templateName, StructurePlaceSettings settings, BlockPos pos) {
        // In this stub genDepth is dropped and no bounding box is kept, unlike Minecraft's piece.
        super(type);
        this.templateName = templateName;
        this.template = manager.getOrCreate(location);
        this.f_73657_ = settings;
        this.templatePosition = pos;
    }

    public TemplateStructurePiece(StructurePieceType type, CompoundTag tag, StructureTemplateManager manager,
            Function<ResourceLocation, StructurePlaceSettings> settings) {
        super(type);
        this.templateName = tag.m_128461_("Template");
        this.templatePosition = new BlockPos(tag.m_128451_("TPX"), tag.m_128451_("TPY"), tag.m_128451_("TPZ"));
        ResourceLocation location = new ResourceLocation(templateName);
        this.template = manager.getOrCreate(location);
        this.f_73657_ = settings.apply(location);
    }

    protected void m_183620_(StructurePieceSerializationContext context, CompoundTag tag) {
        tag.m_128405_("TPX", templatePosition.m_123341_());
        tag.m_128405_("TPY", templatePosition.m_123342_());
        tag.m_128405_("TPZ", templatePosition.m_123343_());
        tag.m_128359_("Template", templateName);
    }

    protected abstract void m_213704_(String marker, BlockPos pos, ServerLevelAccessor level, RandomSource random,
            BoundingBox box);

    public void postProcess(ServerLevelAccessor level, RandomSource random, BoundingBox box) {
        List<StructureTemplate.StructureBlockInfo> blocks = template.processBlockInfos(templatePosition, f_73657_);
        // In this stub placement ignores box; Minecraft clips template placement to it.
        blocks.forEach(info -> level.m_7731_(info.pos(), info.state(), 2));
        for (StructureTemplate.StructureBlockInfo info : blocks) {
            if (info.metadata() != null) {
                m_213704_(info.metadata(), info.pos(), level, random, box);
            }
        }
    }

    public Rotation getRotation() {
        return f_73657_.m_74404_();
    }
}
