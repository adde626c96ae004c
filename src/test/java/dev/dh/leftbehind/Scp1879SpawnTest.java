/*
 * Runs the config-driven Scp_1879 spawn through exactly 48000 ticks of a seeded level. It checks
 * the spawn delay, chance and spawned id kept on the level data, then writes that data to a tag
 * and parses it back to prove the three values persist.
 */
package dev.dh.leftbehind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.serialization.Dynamic;

import dev.dh.leftbehind.api.Scp_1879_Data;
import dev.dh.leftbehind.entity.Scp_1879;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

class Scp1879SpawnTest {
    @Test
    void configDrivenSpawnKeptInLevelData() {
        StandInLauncher.boot(Dist.DEDICATED_SERVER);
        // level random (seed 12): the first roll (66) fails at chance 20, the second (12) succeeds at 40
        ServerLevel level = new ServerLevel(12);
        // Builds a 101 by 101 stone floor at y 63, larger than TestWorld's, so any spawn within 48
        // blocks of the origin has ground; the position check below allows up to 48.
        for (int x = -50; x <= 50; x++) {
            for (int z = -50; z <= 50; z++) level.m_7731_(new BlockPos(x, 63, z), Blocks.STONE.m_49966_(), 3);
        }
        TestWorld.player(level, 0.5, 0.5, 0);
        Scp_1879_Data data = (Scp_1879_Data) level.m_6106_();

        tick(level, 1);
        assertEquals(24000, data.getWanderingScp1879TraderSpawnDelay());
        assertEquals(20, data.getWanderingScp1879TraderSpawnChance());
        // Over the next 22800 ticks the delay falls by exactly that much, from 24000 to 1200.
        tick(level, 22800);
        assertEquals(1200, data.getWanderingScp1879TraderSpawnDelay());
        // These 1199 ticks bring the running total to 24000, when the delay runs out and resets to
        // 24000. The roll of 66 fails at chance 20, so the chance rises by the configured increase
        // of 20 to 40.
        tick(level, 1199);
        assertEquals(24000, data.getWanderingScp1879TraderSpawnDelay());
        assertEquals(40, data.getWanderingScp1879TraderSpawnChance());
        assertTrue(scp(level).isEmpty());

        // A second full 24000-tick period ends in the roll of 12, which succeeds at chance 40;
        // afterwards the chance reads 20 again.
        tick(level, 24000);
        Scp_1879 scp = scp(level).orElseThrow();
        BlockPos pos = scp.m_20183_();
        assertTrue(Math.abs(pos.m_123341_()) <= 48 && Math.abs(pos.m_123343_()) <= 48 && pos.m_123342_() == 64, pos.toString());
        assertEquals(scp.m_20148_(), data.getWanderingScp1879TraderId());
        assertEquals(20, data.getWanderingScp1879TraderSpawnChance());

        // Nulls fill the other createTag and parse arguments; after the round trip only the three
        // Scp1879 values are checked.
        CompoundTag tag = ((PrimaryLevelData) level.m_6106_()).createTag(null, null);
        assertEquals(24000, tag.m_128451_("Scp1879TraderSpawnDelay"));
        assertEquals(20, tag.m_128451_("Scp1879TraderSpawnChance"));
        assertEquals(scp.m_20148_(), tag.m_128342_("Scp1879TraderId"));

        Scp_1879_Data loaded = (Scp_1879_Data) PrimaryLevelData.parse(new Dynamic<>(tag), null, 0, null, null, null, null, null, null);
        assertEquals(24000, loaded.getWanderingScp1879TraderSpawnDelay());
        assertEquals(20, loaded.getWanderingScp1879TraderSpawnChance());
        assertEquals(scp.m_20148_(), loaded.getWanderingScp1879TraderId());
    }

    private static void tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    private static Optional<Scp_1879> scp(ServerLevel level) {
        return level.getAllEntities().stream().filter(Scp_1879.class::isInstance).map(Scp_1879.class::cast).findFirst();
    }
}
