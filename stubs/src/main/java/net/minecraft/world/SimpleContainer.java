// Stand-in for Minecraft's net.minecraft.world.SimpleContainer
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final List<ItemStack> items;

    public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }

    @Override
    public int m_6643_() { return items.size(); }
    @Override
    public ItemStack m_8020_(int slot) { return items.get(slot); }

    @Override
    public ItemStack m_8016_(int slot) {
        ItemStack stack = items.get(slot);
        items.set(slot, ItemStack.EMPTY);
        return stack;
    }

    public boolean m_19183_(ItemStack stack) {
        for (ItemStack s : items)
            if (s.m_41619_() || s.m_41720_() == stack.m_41720_() && s.m_41613_() < s.getMaxStackSize()) return true;
        return false;
    }

    public ItemStack m_19173_(ItemStack stack) {
        ItemStack rest = stack.copy();
        for (ItemStack s : items) {
            // Stacks merge here when only the item matches; Minecraft's SimpleContainer also
            // requires equal tags.
            if (!s.m_41619_() && s.m_41720_() == rest.m_41720_()) {
                int moved = Math.min(rest.m_41613_(), s.getMaxStackSize() - s.m_41613_());
                s.grow(moved);
                rest.m_41774_(moved);
            }
        }
        for (int i = 0; i < items.size() && !rest.m_41619_(); i++) {
            if (items.get(i).m_41619_()) {
                items.set(i, rest);
                rest = ItemStack.EMPTY;
            }
        }
        return rest.m_41619_() ? ItemStack.EMPTY : rest;
    }

    public ListTag createTag() {
        ListTag list = new ListTag();
        for (ItemStack s : items) if (!s.m_41619_()) list.add(s.save(new CompoundTag()));
        return list;
    }

    public void fromTag(ListTag list) {
        for (int i = 0; i < list.size(); i++) {
            ItemStack stack = ItemStack.of(list.getCompound(i));
            if (!stack.m_41619_()) m_19173_(stack);
        }
    }
}
