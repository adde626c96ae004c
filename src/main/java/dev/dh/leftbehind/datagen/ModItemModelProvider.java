/*
 * Generates item model data for the mod's items. Each textured item gets a flat generated model
 * with one texture layer named after its registry path. Each spawn egg instead inherits the
 * built-in spawn egg template, so it needs no texture of its own.
 */
package dev.dh.leftbehind.datagen;

import dev.dh.leftbehind.init.LBItemInit;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("all")
public class ModItemModelProvider extends ItemModelProvider {

    /**
     * Writes under the "leftbehind" namespace, which matches the texture location that simpleItem
     * builds.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "leftbehind", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Each simpleItem call expects a texture at textures/item/<path>.png in the mod namespace;
        // a missing file makes generation fail through the existing-file checks.
        simpleItem(LBItemInit.SIREN_HEAD_MUSIC_DISC);

        simpleItem(LBItemInit.ICON);

        simpleItem(LBItemInit.TEDDY_BEAR);

        simpleItem(LBItemInit.BODY_PIECE);

        // Spawn eggs take the model name from the registry id's m_135815_ value and point at
        // mcLoc, the vanilla namespace, for their parent, so they need no texture from this mod.
        withExistingParent(LBItemInit.SCP_096_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(LBItemInit.SCP_6789_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(LBItemInit.SCP_1879_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(LBItemInit.SCP_682_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(LBItemInit.SCP_1093_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(LBItemInit.SCP_1048_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(LBItemInit.SCP_173_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(LBItemInit.SCP_999_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
    }

    /**
     * Builds the model name and the layer0 texture from the same id path, so an item registered as
     * "teddy_bear" gets the model item/teddy_bear and the texture leftbehind:item/teddy_bear.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("leftbehind", "item/" + item.getId().m_135815_()));
    }
}
