// Stand-in for Minecraft's net.minecraft.world.level.storage.PrimaryLevelData
package net.minecraft.world.level.storage;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;

public class PrimaryLevelData implements ServerLevelData {
    public CompoundTag createTag(RegistryAccess registries, CompoundTag playerTag) {
        CompoundTag tag = new CompoundTag();
        setTagData(registries, tag, playerTag);
        return tag;
    }

    private void setTagData(RegistryAccess registries, CompoundTag levelTag, CompoundTag playerTag) {
    }
}
