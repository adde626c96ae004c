// Stand-in for Minecraft's net.minecraft.world.level.storage.PrimaryLevelData
package net.minecraft.world.level.storage;

import com.mojang.datafixers.DataFixer;
import com.mojang.serialization.Dynamic;
import com.mojang.serialization.Lifecycle;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelSettings;
import net.minecraft.world.level.levelgen.WorldOptions;

public class PrimaryLevelData implements ServerLevelData {
    public static <T> PrimaryLevelData parse(Dynamic<T> tag, DataFixer fixer, int version, CompoundTag playerTag, LevelSettings settings,
            LevelVersion levelVersion, SpecialWorldProperty specialWorldProperty, WorldOptions worldOptions, Lifecycle lifecycle) {
        // Ignores all arguments; Minecraft reads the level from the tag.
        return new PrimaryLevelData();
    }

    public CompoundTag createTag(RegistryAccess registries, CompoundTag playerTag) {
        CompoundTag tag = new CompoundTag();
        setTagData(registries, tag, playerTag);
        return tag;
    }

    /**
     * Empty here; Minecraft writes the level fields into the tag.
     */
    private void setTagData(RegistryAccess registries, CompoundTag levelTag, CompoundTag playerTag) {
    }

    public enum SpecialWorldProperty {
    }
}
