/*
 * Declares the mod's item entries in one deferred item register under the "leftbehind" namespace:
 * a tab icon, a block item for the plushie block, a plain body piece, a music disc and eight spawn
 * eggs. Every entry except the icon goes through addToTab as it is registered. The handle that
 * comes back is kept in a static field, which other code reads once registration has run.
 */
package dev.dh.leftbehind.init;

import static dev.dh.leftbehind.init.LBCreativeTabInit.addToTab;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LBItemInit {
    /**
     * Nothing is built when this class loads. Each supplier runs only when Forge's item registry
     * event fires for this register, and calling get() on a handle before then fails.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "leftbehind");


    /**
     * The icon is not passed to addToTab, unlike every other entry in this class.
     */
    public static final RegistryObject<Item> ICON =
            ITEMS.register("icon", () -> new Item(new Item.Properties()));

    /**
     * The block is looked up inside the supplier, so the plushie block must already be registered;
     * Forge registers blocks before items.
     */
    public static final RegistryObject<Item> TEDDY_BEAR =
            addToTab(ITEMS.register("teddy_bear", () -> new BlockItem(LBBlockInit.SCP_1048_PLUSHIE.get(),
                    new Item.Properties().m_41487_(1))));

    public static final RegistryObject<Item> BODY_PIECE =
            addToTab(ITEMS.register("body_piece", () -> new Item(new Item.Properties())));

    /**
     * The registry name is "sirenhead_disc", which differs from the field name. RecordItem gets
     * comparator output 8 and a length of 600 ticks, which is 30 seconds at 20 ticks per second.
     */
    public static final RegistryObject<Item> SIREN_HEAD_MUSIC_DISC =
            addToTab(ITEMS.register("sirenhead_disc", () -> new RecordItem(8, LBSoundInit.SIREN_HEAD_DISC,
                    new Item.Properties().m_41487_(1), 600)));

    /**
     * Each spawn egg takes the entity type handle rather than its value, so the type can resolve
     * later. The two hex numbers are the egg's base and spot colours.
     */
    public static final RegistryObject<ForgeSpawnEggItem> SCP_096_SPAWN_EGG =
            addToTab(ITEMS.register("scp_096_spawn_egg", () -> new ForgeSpawnEggItem(LBEntityInit.SCP_096, 0xF0ABD1,
                    0xAE4C82, new Item.Properties())));

    /**
     * This egg is registered as "siren_head_spawn_egg" while its field and entity handle use the
     * SCP_6789 names, so look it up by that string.
     */
    public static final RegistryObject<ForgeSpawnEggItem> SCP_6789_SPAWN_EGG =
            addToTab(ITEMS.register("siren_head_spawn_egg", () -> new ForgeSpawnEggItem(LBEntityInit.SCP_6789, 0x875649,
                    0x592B1F, new Item.Properties())));

    public static final RegistryObject<ForgeSpawnEggItem> SCP_1879_SPAWN_EGG =
            addToTab(ITEMS.register("scp_1879_spawn_egg", () -> new ForgeSpawnEggItem(LBEntityInit.SCP_1879, 0xE3CAB0,
                    0x7F593E, new Item.Properties())));

    public static final RegistryObject<ForgeSpawnEggItem> SCP_682_SPAWN_EGG =
            addToTab(ITEMS.register("scp_682_spawn_egg", () -> new ForgeSpawnEggItem(LBEntityInit.SCP_682, 0x20282F,
                    0x70787F, new Item.Properties())));

    public static final RegistryObject<ForgeSpawnEggItem> SCP_1093_SPAWN_EGG =
            addToTab(ITEMS.register("scp_1093_spawn_egg", () -> new ForgeSpawnEggItem(LBEntityInit.SCP_1093, 0xFFF9E4,
                    0xFFE999, new Item.Properties())));

    public static final RegistryObject<ForgeSpawnEggItem> SCP_1048_SPAWN_EGG =
            addToTab(ITEMS.register("scp_1048_spawn_egg", () -> new ForgeSpawnEggItem(LBEntityInit.SCP_1048, 0x653E37, 0x3B271D, new Item.Properties())));

    public static final RegistryObject<ForgeSpawnEggItem> SCP_173_SPAWN_EGG =
            addToTab(ITEMS.register("scp_173_spawn_egg", () -> new ForgeSpawnEggItem(LBEntityInit.SCP_173, 0xC7A679,
                    0x823938, new Item.Properties())));

    public static final RegistryObject<ForgeSpawnEggItem> SCP_999_SPAWN_EGG =
            addToTab(ITEMS.register("scp_999_spawn_egg", () -> new ForgeSpawnEggItem(LBEntityInit.SCP_999, 0xEDC9A2,
                    0x835420, new Item.Properties())));

}
