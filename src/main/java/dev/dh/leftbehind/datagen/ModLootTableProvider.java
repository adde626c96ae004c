/*
 * Generates loot tables for the mod's blocks and entities. The constructor passes two
 * sub-providers, each paired with its own LootContextParamSets value, and then adds itself to the
 * generator. BlockProvider gives each listed block a table built by m_245724_. EntityProvider
 * gives two entities a single guaranteed drop and leaves the other listed entities with empty
 * tables. Each sub-provider reports its known objects from the mod's deferred registers.
 */
package dev.dh.leftbehind.datagen;

import dev.dh.leftbehind.init.LBBlockInit;
import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBItemInit;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.EntityLootSubProvider;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class ModLootTableProvider extends LootTableProvider {
    /**
     * The empty set passed to super means no table is declared as required. The run flag is only
     * forwarded to addProvider, so constructing this object is enough to register it.
     */
    public ModLootTableProvider(boolean run, DataGenerator generator) {
        super(generator.getPackOutput(), Collections.emptySet(), List.of(
                new SubProviderEntry(BlockProvider::new, LootContextParamSets.f_81421_),
                new SubProviderEntry(EntityProvider::new, LootContextParamSets.f_81415_)
        ));

        generator.addProvider(run, this);
    }

    public static class BlockProvider extends BlockLootSubProvider {
        public BlockProvider() {
            // Set.of() gives this sub-provider an empty set of items, and the feature flags come
            // from FeatureFlags.f_244280_.m_247355_().
            super(Set.of(), FeatureFlags.f_244280_.m_247355_());
        }

        /**
         * Both of the mod's blocks are passed to m_245724_, so each one is covered by a generated
         * table.
         */
        @Override
        protected void m_245660_() {
            m_245724_(LBBlockInit.SCP_1048_PLUSHIE.get());
            m_245724_(LBBlockInit.SCP_106_CORROSION_BLOCK.get());
        }

        /**
         * Reports every entry of LBBlockInit.BLOCKS, unwrapped with get, as the set of blocks this
         * provider covers.
         */
        @Override
        protected @NotNull Iterable<Block> getKnownBlocks() {
            return LBBlockInit.BLOCKS.getEntries().stream()
                    .map(RegistryObject::get)::iterator;
        }
    }

    public static class EntityProvider extends EntityLootSubProvider {

        /**
         * Uses the same feature flag value as BlockProvider.
         */
        protected EntityProvider() {
            super(FeatureFlags.f_244280_.m_247355_());
        }

        /**
         * Each entity gets an explicit table. Most are empty, built from m_79147_ alone with no
         * pool added.
         */
        @Override
        public void m_246942_() {
            // One pool with ConstantValue 1 and a single LootItem entry for the music disc, so
            // each table roll yields that disc.
            m_245309_(LBEntityInit.SCP_6789.get(), LootTable.m_79147_().m_79161_(
                    LootPool.m_79043_()
                            .m_165133_(ConstantValue.m_165692_(1))
                            .m_79076_(LootItem.m_79579_(LBItemInit.SIREN_HEAD_MUSIC_DISC.get()))
            ));

            m_245309_(LBEntityInit.SCP_096.get(), LootTable.m_79147_());

            m_245309_(LBEntityInit.SCP_1879.get(), LootTable.m_79147_());

            m_245309_(LBEntityInit.SCP_682.get(), LootTable.m_79147_());

            m_245309_(LBEntityInit.SCP_1093.get(), LootTable.m_79147_());

            m_245309_(LBEntityInit.SCP_173.get(), LootTable.m_79147_());

            m_245309_(LBEntityInit.SCP_999.get(), LootTable.m_79147_());

            m_245309_(LBEntityInit.SCP_106.get(), LootTable.m_79147_());

            // Built the same way as the SCP_6789 table, but with the teddy bear item as its only
            // entry.
            m_245309_(LBEntityInit.SCP_1048.get(), LootTable.m_79147_().m_79161_(
                    LootPool.m_79043_()
                            .m_165133_(ConstantValue.m_165692_(1))
                            .m_79076_(LootItem.m_79579_(LBItemInit.TEDDY_BEAR.get()))
            ));
        }

        /**
         * Streams every entry of LBEntityInit.ENTITIES as the entity types this provider covers.
         */
        @Override
        protected @NotNull Stream<EntityType<?>> getKnownEntityTypes() {
            return LBEntityInit.ENTITIES.getEntries().stream()
                    .map(RegistryObject::get);
        }
    }
}
