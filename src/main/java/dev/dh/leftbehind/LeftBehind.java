/*
 * Registers the mod's content and configuration when the mod class is constructed, under the id in
 * MODID. The constructor fetches the mod event bus once and hands it to each init class's register
 * holder in turn, then registers a common and a client config spec, each under its own file name.
 */
package dev.dh.leftbehind;

import dev.dh.leftbehind.config.LBClientConfigs;
import dev.dh.leftbehind.config.LBCommonConfigs;
import dev.dh.leftbehind.init.LBBlockInit;
import dev.dh.leftbehind.init.LBCreativeTabInit;
import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBItemInit;
import dev.dh.leftbehind.init.LBSoundInit;
import dev.dh.leftbehind.init.LBStructureInit;
import dev.dh.leftbehind.init.LBStructurePieceInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(LeftBehind.MODID)
public class LeftBehind {

    public static final String MODID = "leftbehind";

    public LeftBehind() {
        // mod event bus
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // init
        LBItemInit.ITEMS.register(modEventBus);
        LBBlockInit.BLOCKS.register(modEventBus);
        LBEntityInit.ENTITIES.register(modEventBus);
        LBCreativeTabInit.TABS.register(modEventBus);
        LBSoundInit.SOUND_EVENTS.register(modEventBus);
        LBStructureInit.STRUCTURES.register(modEventBus);
        LBStructurePieceInit.STRUCTURE_PIECES.register(modEventBus);

        // config
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, LBCommonConfigs.SPEC, "leftbehind-common.toml");
        // The COMMON and CLIENT specs get distinct file names, so the two sets of settings never
        // share a file.
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, LBClientConfigs.SPEC, "leftbehind-client.toml");

    }
}
