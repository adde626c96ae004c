/*
 * Verifies mod startup in two ways. An in-process boot on the dedicated-server side must fill
 * every registry with the exact leftbehind ids and write the common config with its defaults. Full
 * starts in separate JVMs must write only the config files of their side and pull an out-of-range
 * spawn chance back to the range limit. The start helper launches those JVMs and fails on a
 * non-zero exit or on any Exception in the output.
 */
package dev.dh.leftbehind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dh.leftbehind.config.LBCommonConfigs;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

class ModStartTest {
    private static Set<String> ids(IForgeRegistry<?> registry) {
        // Keeps only ids in the leftbehind namespace and maps each through m_135815_, so the sets
        // below hold bare names such as teddy_bear. Being a set, the result ignores order and
        // duplicates.
        return registry.getKeys().stream().filter(id -> id.getNamespace().equals("leftbehind")).map(id -> id.m_135815_()).collect(Collectors.toSet());
    }

    @Test
    void bootFillsEveryRegistryAndWritesTheConfigs() throws Exception {
        StandInLauncher.boot(Dist.DEDICATED_SERVER);
        // The item id is sirenhead_disc while the sound id below is siren_head_disc. Both
        // spellings are asserted, so renaming either one breaks this test.
        assertEquals(Set.of("icon", "teddy_bear", "scp_106_corrosion_block", "body_piece", "sirenhead_disc", "scp_096_spawn_egg", "siren_head_spawn_egg", "scp_1879_spawn_egg",
                "scp_682_spawn_egg", "scp_1093_spawn_egg", "scp_1048_spawn_egg", "scp_173_spawn_egg", "scp_999_spawn_egg"), ids(ForgeRegistries.ITEMS));
        assertEquals(Set.of("scp_1048_plushie", "scp_106_corrosion_block"), ids(ForgeRegistries.BLOCKS));
        assertEquals(Set.of("scp_096", "scp_6789", "scp_682", "scp_1879", "scp_1093", "scp_1048", "scp_173", "scp_999", "scp_106"), ids(ForgeRegistries.ENTITY_TYPES));
        assertEquals(Set.of("siren_head_disc", "siren_head_ambient", "siren_head_roar"), ids(ForgeRegistries.SOUND_EVENTS));
        assertEquals(Set.of("creative_tab"), ids(ForgeRegistries.registry(Registries.f_279569_)));
        assertEquals(Set.of("scp_container"), ids(ForgeRegistries.registry(Registries.f_256938_)));
        assertEquals(Set.of("scp_container"), ids(ForgeRegistries.registry(Registries.f_256786_)));

        String common = Files.readString(StandInLauncher.CONFIG_DIR.resolve("leftbehind-common.toml"));
        // The exact text is matched, tabs and newlines included, so changing this option's
        // comment, range or indentation breaks the check.
        assertTrue(common.contains("#Chance to spawn\n\t\t#Range: 0 ~ 100\n\t\t\"Spawn Chance\" = 20"), common);
        assertTrue(common.contains("\"Spawn Delay\" = 24000") && common.contains("\"Spawn Chance Increase\" = 20"), common);
        assertEquals(24000, LBCommonConfigs.spawnDelay.get());
    }

    /** The README's start in its own JVM: it ends by itself, with no exception; returns what it printed. */
    private static String start(Path gameDir, String dist) throws Exception {
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
                "-Dmixin.config=" + System.getProperty("mixin.config"), "-DgameDir=" + gameDir, StandInLauncher.class.getName(), dist).redirectErrorStream(true).start();
        // All output is read before waitFor, so the child cannot block on a full pipe while the
        // test waits for it to exit.
        String output = new String(process.getInputStream().readAllBytes());
        assertTrue(process.waitFor() == 0 && !output.contains("Exception"), output);
        return output;
    }

    /**
     * Two full JVM starts must both finish within the 120-second limit.
     */
    @Test
    @Timeout(120)
    void theStartWritesTheConfigsOfItsDistAndClampsOutOfRangeValues(@TempDir Path server, @TempDir Path client) throws Exception {
        Path common = Files.createDirectories(server.resolve("config")).resolve("leftbehind-common.toml");
        // Writes only this one option, at 150, under its two-level table. The range is 0 to 100,
        // so the start must rewrite it as 100.
        Files.writeString(common, "[\"Configs for Left Behind Mod\".\"Scp_1879 Spawn Config\"]\n\"Spawn Chance\" = 150\n");
        assertTrue(start(server, "server").contains("leftbehind:scp_106_corrosion_block"));
        assertTrue(Files.readString(common).contains("\"Spawn Chance\" = 100"), Files.readString(common));
        // A server start writes no client config, while the client start below must write both
        // files.
        assertFalse(Files.exists(server.resolve("config/leftbehind-client.toml")));
        start(client, "client");
        assertTrue(Files.exists(client.resolve("config/leftbehind-common.toml")) && Files.exists(client.resolve("config/leftbehind-client.toml")));
    }
}
