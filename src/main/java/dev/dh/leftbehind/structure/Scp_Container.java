/*
 * Defines a world structure that places one Scp_Container_Piece, tied to the
 * "leftbehind:scp_container" resource location, on the generated surface of a column chosen by the
 * generation context, using a rotation derived from that context.
 */
package dev.dh.leftbehind.structure;

import com.mojang.serialization.Codec;

import dev.dh.leftbehind.init.LBStructureInit;
import dev.dh.leftbehind.structure.piece.Scp_Container_Piece;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;

public class Scp_Container extends Structure {
	/**
	 * The codec is built from the constructor alone, so the structure settings are the only state
	 * it serializes.
	 */
	public static final Codec<Scp_Container> CODEC = m_226607_(Scp_Container::new);

	public Scp_Container(StructureSettings settings) {
		super(settings);
	}
	
	@Override
	protected Optional<GenerationStub> m_214086_(GenerationContext context) {
		Rotation rotation = Rotation.m_221990_(context.f_226626_());

		LevelHeightAccessor heightAccessor = context.f_226629_();
		// The height comes from the WORLD_SURFACE_WG heightmap at the same x and z used for
		// blockPos below, so the piece is placed on the terrain's top block.
		int y = context.f_226622_().m_214096_(context.f_226628_().m_45604_(),
				context.f_226628_().m_45605_(), Heightmap.Types.WORLD_SURFACE_WG, heightAccessor,
				context.f_226624_());

		BlockPos blockPos = new BlockPos(context.f_226628_().m_45604_(), y, context.f_226628_().m_45605_());

		ResourceLocation resourceLocation = new ResourceLocation("leftbehind:scp_container");

		// A stub is always returned, so this method never rejects a location; its builder adds
		// exactly one piece sharing blockPos and rotation.
		return Optional.of(new Structure.GenerationStub(blockPos, structurePiecesBuilder -> {
			structurePiecesBuilder.m_142679_(
					new Scp_Container_Piece(context.f_226625_(), resourceLocation, blockPos, rotation));
		}));
	}

	@Override
	public StructureType<?> m_213658_() {
		// Resolved through the registry holder on each call.
		return LBStructureInit.SCP_CONTAINER.get();
	}
	

	@Override
	public GenerationStep.Decoration m_226619_() {
		return GenerationStep.Decoration.SURFACE_STRUCTURES;
	}
}
