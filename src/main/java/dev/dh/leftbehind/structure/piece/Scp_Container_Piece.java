/*
 * Places one rotated structure template and, at each "spawn_random_scp" data marker, spawns one of
 * five entities chosen at random. New pieces take a rotation in their constructor, while saving
 * writes it under "Rotation" by enum name and the tag constructor reads it back with valueOf.
 * Placement settings for every path come from makeSettings.
 */
package dev.dh.leftbehind.structure.piece;

import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBStructurePieceInit;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class Scp_Container_Piece extends TemplateStructurePiece {

	/**
	 * Rebuilds a saved piece; when the tag has no "Rotation" entry, the settings are replaced with
	 * Rotation.NONE.
	 */
	public Scp_Container_Piece(StructureTemplateManager structureTemplateManager, CompoundTag compoundTag) {
		super(LBStructurePieceInit.SCP_CONTAINER.get(), compoundTag, structureTemplateManager, name -> {
			return makeSettings(Rotation.valueOf(compoundTag.m_128461_("Rotation")));
		});
		if (!compoundTag.m_128441_("Rotation")) {
			this.f_73657_ = makeSettings(Rotation.NONE);
		}

	}

	/**
	 * Creates a fresh piece at generation depth 0, using the template location's string form as
	 * the template name.
	 */
	public Scp_Container_Piece(StructureTemplateManager structureTemplateManager, ResourceLocation resourceLocation,
			BlockPos pos, Rotation rotation) {
		super(LBStructurePieceInit.SCP_CONTAINER.get(), 0, structureTemplateManager, resourceLocation,
				resourceLocation.toString(), makeSettings(rotation), pos);
	}

	/**
	 * Loads through the tag constructor above, taking the template manager from the serialization
	 * context.
	 */
	public Scp_Container_Piece(StructurePieceSerializationContext context, CompoundTag nbt) {
		this(context.f_226956_(), nbt);
	}
	
	
	  /**
	   * Stores the rotation enum name alongside the base data so the tag constructor can restore
	   * identical settings.
	   */
	  protected void m_183620_(StructurePieceSerializationContext context, CompoundTag tag) {
		      super.m_183620_(context, tag);
		      tag.m_128359_("Rotation", this.f_73657_.m_74404_().name());
		   }

	@Override
	protected void m_213704_(String markerName, BlockPos pos, ServerLevelAccessor serverLevel,
			RandomSource random, BoundingBox boundingBox) {
		// Clear the data marker block
		serverLevel.m_7731_(pos, Blocks.f_50016_.m_49966_(), 0);
     
		// Only this marker name spawns anything; every other marker is just cleared.
		switch (markerName) {
			case "spawn_random_scp":
				spawnScp(serverLevel, pos);
				default:
					break;
		}
	}

	private void spawnScp(ServerLevelAccessor serverLevel, BlockPos pos) {
		// nextInt(5) yields 0 to 4, so each of the five entity types has a one-in-five chance.
		LivingEntity mob = switch (new Random().nextInt(5)) {
		case 0 -> LBEntityInit.SCP_096.get().m_20615_(serverLevel.m_6018_());
		case 1 -> LBEntityInit.SCP_682.get().m_20615_(serverLevel.m_6018_());
		case 2 -> LBEntityInit.SCP_1093.get().m_20615_(serverLevel.m_6018_());
		case 3 -> LBEntityInit.SCP_173.get().m_20615_(serverLevel.m_6018_());
		case 4 -> LBEntityInit.SCP_999.get().m_20615_(serverLevel.m_6018_());
		default -> null;
	};
	
	if (mob == null) {
		  return;
	}
	  
	// The entity is placed at the marker block's integer coordinates, e.g. pos (10, 64, -3) gives
	// 10.0, 64.0, -3.0.
	mob.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    serverLevel.m_7967_(mob);
	}

	/**
	 * Applies the given rotation with no mirroring; the constructors and the loading path all use
	 * it.
	 */
	private static StructurePlaceSettings makeSettings(Rotation rotation) {
		return new StructurePlaceSettings().m_74379_(rotation).m_74377_(Mirror.NONE)
				.m_163782_(false);
	}

}
