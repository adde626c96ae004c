// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.levelgen.structure.StructurePiece;

public interface StructurePieceType {
    StructurePiece m_226962_(StructurePieceSerializationContext context, CompoundTag tag);
}
