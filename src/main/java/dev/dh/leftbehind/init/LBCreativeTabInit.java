/*
 * Collects item suppliers in a shared list through addToTab and registers one creative tab that
 * fills itself from that list, in insertion order, each time its display items are built.
 */
package dev.dh.leftbehind.init;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LBCreativeTabInit {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "leftbehind");

    /**
     * Holds suppliers rather than items, so nothing is resolved at registration time; each get()
     * runs only when the tab fills, and by then every registry object added here must already be
     * registered.
     */
    public static final List<Supplier<? extends ItemLike>> CREATIVE_TAB_ITEMS = new ArrayList<>();

    /**
     * Returns its argument unchanged so a registration call can be wrapped inline; adding the same
     * object twice lists it twice in the tab.
     */
    public static <T extends ItemLike> RegistryObject<T> addToTab(RegistryObject<T> itemLike) {
        CREATIVE_TAB_ITEMS.add(itemLike);
        return itemLike;
    }

    /**
     * ICON.get() runs inside the supplier, so the icon item has to be registered before this tab
     * is built.
     */
    public static final RegistryObject<CreativeModeTab> CREATIVE_TAB = TABS.register("creative_tab",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.creative_tab"))
                    .m_257737_(LBItemInit.ICON.get()::m_7968_)
                    .m_257501_((displayParameters, output) ->
                            CREATIVE_TAB_ITEMS.forEach(itemLike -> output.m_246326_(itemLike.get()))
                    )
                    .m_257652_());
}
