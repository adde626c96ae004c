package dev.dh.leftbehind.datagen;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

/**
 * Collects translations per language in memory and writes one JSON lang file per language when
 * run. Subclasses fill it in addTranslations.
 */
public abstract class LanguageDataProvider implements DataProvider {

    /**
     * TreeMaps keep languages in enum order and keys sorted, so generated files come out the same
     * on every run.
     */
    private final Map<Language, Map<String, String>> languageMap = new TreeMap<>();
    private final PackOutput output;
    private final String modid;

    public LanguageDataProvider(PackOutput output, String modId){
        this.output = output;
        this.modid = modId;
    }

    public void add(Language language, String key, String value) {
        // For a new language, getOrDefault hands back a fresh map that is stored only by the put
        // below.
        Map<String, String> data = languageMap.getOrDefault(language, new TreeMap<>());

        // A repeated key within one language throws, though the new value has already replaced the
        // old one by then. The same key in different languages is allowed.
        if (data.put(key, value) != null)
            throw new IllegalStateException("Duplicate translation key " + key);
        languageMap.put(language, data);
    }

    public void add(Language language, Block key, String name) {
        add(language, key.m_7705_(), name);
    }

    public void add(Language language, Item key, String name) {
        add(language, key.m_5524_(), name);
    }

    public void add(Language language, ItemStack key, String name) {
        add(language, key.m_41778_(), name);
    }

    public void add(Language language, MobEffect key, String name) {
        add(language, key.m_19481_(), name);
    }

    public void add(Language language, Enchantment key, String name) {
        add(language, key.m_44704_(), name);
    }

    public void add(Language language, EntityType<?> key, String name) {
        add(language, key.m_20675_(), name);
    }

    /**
     * the add for any supplier of an {@link Item}
     * @param language the language to provide
     * @param key the value from the registry
     * @param name name of the item
     */
    public void addItem(Language language, Supplier<? extends Item> key, String name){
        add(language, key.get(), name);
    }

    /**
     * the add for any supplier of a {@link Block}
     * @param language the language to provide
     * @param key the value from the registry
     * @param name name of the block
     */
    public void addBlock(Language language, Supplier<? extends Block> key, String name){
        add(language, key.get(), name);
    }

    /**
     * the add for any supplier of an {@link ItemStack}
     * @param language the language to provide
     * @param key the value from the registry
     * @param name name of the item
     */
    public void addItemStack(Language language, Supplier<ItemStack> key, String name){
        add(language, key.get(), name);
    }

    /**
     * the add for any supplier of an {@link Enchantment}
     * @param language the language to provide
     * @param key the value from the registry
     * @param name name of the enchantment
     */
    public void addEnchantment(Language language, Supplier<? extends Enchantment> key, String name){
        add(language, key.get(), name);
    }

    /**
     * the add for any supplier of a {@link MobEffect}
     * @param language the language to provide
     * @param key the value from the registry
     * @param name name of the effect
     */
    public void addEffect(Language language, Supplier<? extends MobEffect> key, String name){
        add(language, key.get(), name);
    }

    /**
     * the add for any supplier of an {@link EntityType}
     * @param language the language to provide
     * @param key the value from the registry
     * @param name name of the entity
     */
    public void addEntityType(Language language, Supplier<? extends EntityType<?>> key, String name){
        add(language, key.get(), name);
    }


    /**
     * Adds a subtitle to a sound event
     * @param language the language to provide
     * @param soundEventSupplier the sound event to add the subtitle to
     * @param value the subtitle text
     */
    public void addSubtitle(Language language, Supplier<SoundEvent> soundEventSupplier, String value) {
        // Only the path of the sound's location is used and the namespace is fixed to leftbehind.
        // For example, the path "ambient" gives "sounds.leftbehind.ambient".
        add(language, "sounds.leftbehind." + soundEventSupplier.get().m_11660_().m_135815_(), value);
    }

    /**
     * Adds an advancement
     *
     * @param language              the locale to provide the translation for
     * @param advancementId         the ID for the advancement
     * @param name                  Advancement's title
     * @param advancementDescription Advancement's description/subtitle
     */
    public void addAdvancement(Language language, ResourceLocation advancementId, String name, String advancementDescription) {
        // Writes two keys with one prefix, ending in .title and .description. The namespace of
        // advancementId is dropped.
        add(language, "advancements.leftbehind." + advancementId.m_135815_() + ".title", name);
        add(language, "advancements.leftbehind." + advancementId.m_135815_() + ".description", advancementDescription);
    }

    protected abstract void addTranslations();

    public enum Language{
        ARABIC("ar_sa"),
        ALBANIAN("sq_al"),
        BULGARIAN("bg_bg"),
        CATALAN("ca_es"),
        CHINESE_SIMPLIFIED("zh_cn"),
        CHINESE_TRADITIONAL("zh_tw"),
        CROATIAN("hr_hr"),
        CZECH("cs_cz"),
        DANISH("da_dk"),
        DUTCH("nl_nl"),
        ENGLISH("en_us"),
        FINNISH("fi_fi"),
        FRENCH("fr_fr"),
        GERMAN("de_de"),
        GREEK("el_gr"),
        HEBREW("he_il"),
        HUNGARIAN("hu_hu"),
        INDONESIAN("id_id"),
        ITALIAN("it_it"),
        JAPANESE("ja_jp"),
        KOREAN("ko_kr"),
        NORWEGIAN("no_no"),
        PERSIAN("fa_ir"),
        POLISH("pl_pl"),
        PORTUGUESE("pt_pt"),
        ROMANIAN("ro_ro"),
        RUSSIAN("ru_ru"),
        SLOVENIAN("sl_si"),
        SPANISH("es_es"),
        SWEDISH("sv_se"),
        THAI("th_th"),
        TURKISH("tr_tr"),
        UKRAINIAN("uk_ua");

        /**
         * File name stem for the language; for example, ENGLISH writes en_us.json.
         */
        private String id;

        Language(String id) {
            this.id = id;
        }

    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        // Each run gathers translations into the same map, so running one instance twice throws on
        // the first duplicate key.
        addTranslations();
        List<CompletableFuture<?>> tasks = new ArrayList<>();
        if (!languageMap.isEmpty()) {
            languageMap.forEach((lang, data) -> {
                JsonObject json = new JsonObject();
                data.forEach(json::addProperty);
                // Target path is <resource pack root>/<modid>/lang/<id>.json.
                tasks.add(DataProvider.m_253162_(cache, json, output.m_247566_(PackOutput.Target.RESOURCE_PACK).resolve(modid).resolve("lang").resolve(lang.id + ".json")));
            });
        }
        // With no translations, no file is written and the returned future is already complete.
        return CompletableFuture.allOf(tasks.toArray(CompletableFuture[]::new));
    }

    @NotNull
    @Override
    public String m_6055_() {
        return "Language Provider";
    }
}
