/*
 * Registers a single structure piece type, "scp_container", in a deferred register under the
 * "leftbehind" namespace.
 */
package dev.dh.leftbehind.init;

import dev.dh.leftbehind.structure.piece.Scp_Container_Piece;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LBStructurePieceInit {

    public static final DeferredRegister<StructurePieceType> STRUCTURE_PIECES =
            DeferredRegister.create(Registries.f_256786_, "leftbehind");

    /**
     * The constructor reference serves as the piece type's load function, so Scp_Container_Piece
     * needs a constructor taking the serialization context and saved tag.
     */
    public static final RegistryObject<StructurePieceType> SCP_CONTAINER =
            STRUCTURE_PIECES.register("scp_container", () -> Scp_Container_Piece::new);
}
