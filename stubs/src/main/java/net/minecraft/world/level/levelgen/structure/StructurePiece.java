// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.StructurePiece
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class StructurePiece {
    protected final StructurePieceType type;

    protected StructurePiece(StructurePieceType type) {
        this.type = type;
    }

    public final CompoundTag createTag(StructurePieceSerializationContext context) {
        CompoundTag tag = new CompoundTag();
        // Only the id goes in before the subclass data; Minecraft also stores bounding box,
        // orientation and generation depth.
        tag.m_128359_("id", ForgeRegistries.registry(Registries.f_256786_).getKey(type).toString());
        m_183620_(context, tag);
        return tag;
    }

    protected abstract void m_183620_(StructurePieceSerializationContext context, CompoundTag tag);

    public abstract void postProcess(ServerLevelAccessor level, RandomSource random, BoundingBox box);
}
