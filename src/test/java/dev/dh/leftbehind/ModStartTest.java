package dev.dh.leftbehind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dh.leftbehind.config.LBCommonConfigs;

import java.nio.file.Files;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class ModStartTest {
    private static Set<String> ids(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.getNamespace().equals("leftbehind")).map(id -> id.m_135815_()).collect(Collectors.toSet());
    }

    @Test
    void bootFillsEveryRegistryAndWritesTheConfigs() throws Exception {
        StandInLauncher.boot(Dist.DEDICATED_SERVER);
        assertEquals(Set.of("icon", "teddy_bear", "body_piece", "sirenhead_disc", "scp_096_spawn_egg", "siren_head_spawn_egg", "scp_1879_spawn_egg",
                "scp_682_spawn_egg", "scp_1093_spawn_egg", "scp_1048_spawn_egg", "scp_173_spawn_egg", "scp_999_spawn_egg"), ids(ForgeRegistries.ITEMS));
        assertEquals(Set.of("scp_1048_plushie", "scp_106_corrosion_block"), ids(ForgeRegistries.BLOCKS));
        assertEquals(Set.of("scp_096", "scp_6789", "scp_682", "scp_1879", "scp_1093", "scp_1048", "scp_173", "scp_999", "scp_106"), ids(ForgeRegistries.ENTITY_TYPES));
        assertEquals(Set.of("siren_head_disc", "siren_head_ambient", "siren_head_roar"), ids(ForgeRegistries.SOUND_EVENTS));
        assertEquals(Set.of("creative_tab"), ids(ForgeRegistries.registry(Registries.f_279569_)));
        assertEquals(Set.of("scp_container"), ids(ForgeRegistries.registry(Registries.f_256938_)));
        assertEquals(Set.of("scp_container"), ids(ForgeRegistries.registry(Registries.f_256786_)));

        String common = Files.readString(StandInLauncher.CONFIG_DIR.resolve("leftbehind-common.toml"));
        assertTrue(common.contains("#Chance to spawn\n\t\t#Range: 0 ~ 100\n\t\t\"Spawn Chance\" = 20"), common);
        assertTrue(common.contains("\"Spawn Delay\" = 24000") && common.contains("\"Spawn Chance Increase\" = 20"), common);
        assertEquals(24000, LBCommonConfigs.spawnDelay.get());
        assertTrue(Files.exists(StandInLauncher.CONFIG_DIR.resolve("leftbehind-client.toml")));
    }
}
