// Stand-in for Minecraft's net.minecraft.nbt.ListTag
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    /**
     * A bad index throws here; Minecraft returns an empty tag.
     */
    public CompoundTag getCompound(int index) { return get(index) instanceof CompoundTag c ? c : new CompoundTag(); }
}
