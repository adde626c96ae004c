// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/**
 * This stub holds only the template manager; Minecraft's also carries resource manager and
 * registry access.
 */
public record StructurePieceSerializationContext(StructureTemplateManager f_226956_) {
}
