/*
 * Produces the English translation entries for the mod's items, blocks, entities, item group, disc
 * description and sound subtitles. addTranslations runs one helper per category, and each helper
 * passes Language.ENGLISH with a registry object or a raw key to methods inherited from
 * LanguageDataProvider. The advancement and enchantment helpers add nothing yet.
 */
package dev.dh.leftbehind.datagen;

import dev.dh.leftbehind.init.LBBlockInit;
import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBItemInit;
import dev.dh.leftbehind.init.LBSoundInit;

import net.minecraft.data.PackOutput;

@SuppressWarnings("unused")
public class ModLanguageProvider extends LanguageDataProvider {
    public ModLanguageProvider(PackOutput output) {
        super(output, "leftbehind");
    }

    @Override
    protected void addTranslations() {
        // Order only matters if the inherited methods care about it; each helper writes different
        // keys.
        registerItems();
        registerBlocks();
        registerEntities();
        registerMisc();
        registerAdvancements();
        registerSubtitles();
        registerEnchantments();
    }

    private void registerItems() {
        addItem(Language.ENGLISH, LBItemInit.ICON, "Icon");
        addItem(Language.ENGLISH, LBItemInit.BODY_PIECE, "Body Piece");
        addItem(Language.ENGLISH, LBItemInit.TEDDY_BEAR, "Teddy Bear");
        addItem(Language.ENGLISH, LBItemInit.SIREN_HEAD_MUSIC_DISC, "Siren Head Disc");
        addItem(Language.ENGLISH, LBItemInit.SCP_682_SPAWN_EGG, "SCP 682 Spawn Egg");
        addItem(Language.ENGLISH, LBItemInit.SCP_1093_SPAWN_EGG, "SCP 1093 Spawn Egg");
        addItem(Language.ENGLISH, LBItemInit.SCP_1048_SPAWN_EGG, "SCP 1048 Spawn Egg");
        addItem(Language.ENGLISH, LBItemInit.SCP_096_SPAWN_EGG, "SCP 096 Spawn Egg");
        // SCP_6789 is shown as "Siren Head", which matches its entity name in registerEntities.
        addItem(Language.ENGLISH, LBItemInit.SCP_6789_SPAWN_EGG, "Siren Head Spawn Egg");
        addItem(Language.ENGLISH, LBItemInit.SCP_1879_SPAWN_EGG, "Scp 1879 Spawn Egg");
        addItem(Language.ENGLISH, LBItemInit.SCP_173_SPAWN_EGG, "Scp 173 Spawn Egg");
        addItem(Language.ENGLISH, LBItemInit.SCP_999_SPAWN_EGG, "Scp 999 Spawn Egg");

    }

    private void registerBlocks() {
        addBlock(Language.ENGLISH, LBBlockInit.SCP_106_CORROSION_BLOCK, "Corrosion Block");
    }

    /**
     * SCP_106 is named here even though no spawn egg for it is given a name in registerItems.
     */
    private void registerEntities() {
        addEntityType(Language.ENGLISH, LBEntityInit.SCP_096, "The Shy Guy");
        addEntityType(Language.ENGLISH, LBEntityInit.SCP_682, "Hard-To-Destroy Reptile");
        addEntityType(Language.ENGLISH, LBEntityInit.SCP_1048, "Builder Bear");
        addEntityType(Language.ENGLISH, LBEntityInit.SCP_1093, "Lamp Man");
        addEntityType(Language.ENGLISH, LBEntityInit.SCP_1879, "Salesman");
        addEntityType(Language.ENGLISH, LBEntityInit.SCP_6789, "Siren Head");
        addEntityType(Language.ENGLISH, LBEntityInit.SCP_173, "The Sculpture");
        addEntityType(Language.ENGLISH, LBEntityInit.SCP_999, "The Tickle Monster");
        addEntityType(Language.ENGLISH, LBEntityInit.SCP_106, "The Old Man");


    }

    /**
     * Empty, so any enchantment added later needs its entry here, or it shows the raw key.
     */
    private void registerEnchantments() {
    }

    private void registerMisc() {
        // These keys are literal strings, not taken from a registry object, so they must match the
        // keys the item group and the disc tooltip use exactly.
        add(Language.ENGLISH, "itemGroup.creative_tab", "Left Behind");
        add(Language.ENGLISH, "item.leftbehind.sirenhead_disc.desc", "AI - Siren Head Disc");
    }

    private void registerAdvancements() {
    }

    /**
     * Each call names the subtitle shown when that sound event plays.
     */
    private void registerSubtitles() {

        addSubtitle(Language.ENGLISH, LBSoundInit.SIREN_HEAD_AMBIENT, "Siren Ambient");

        addSubtitle(Language.ENGLISH, LBSoundInit.SIREN_HEAD_ROAR, "Siren Roar");

    }
}
