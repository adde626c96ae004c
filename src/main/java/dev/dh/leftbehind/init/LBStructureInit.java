/*
 * Registers one structure type, scp_container, in the leftbehind namespace, tied to
 * Scp_Container's codec.
 */
package dev.dh.leftbehind.init;

import dev.dh.leftbehind.structure.Scp_Container;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LBStructureInit {

    public static final DeferredRegister<StructureType<?>> STRUCTURES =
            DeferredRegister.create(Registries.f_256938_, "leftbehind");

    /**
     * The outer lambda is the deferred supplier; the inner lambda is the StructureType itself,
     * returning Scp_Container.CODEC.
     */
    public static final RegistryObject<StructureType<Scp_Container>> SCP_CONTAINER =
            STRUCTURES.register("scp_container", () -> () -> Scp_Container.CODEC);
}
