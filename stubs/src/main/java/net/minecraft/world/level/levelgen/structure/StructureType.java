// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.StructureType
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.Codec;

public interface StructureType<S extends Structure> {
    Codec<S> m_226884_();
}
