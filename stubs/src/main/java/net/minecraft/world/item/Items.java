// Stand-in for Minecraft's net.minecraft.world.item.Items
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = register("air", 64);
    public static final Item EMERALD = register("emerald", 64);
    public static final Item f_42455_ = register("milk_bucket", 1);
    public static final Item f_42601_ = register("villager_spawn_egg", 64);
    public static final Item f_42747_ = register("totem_of_undying", 1);
    public static final Item f_42749_ = register("iron_nugget", 64);

    private static Item register(String id, int maxStackSize) {
        Item item = new Item(new Item.Properties().m_41487_(maxStackSize));
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
