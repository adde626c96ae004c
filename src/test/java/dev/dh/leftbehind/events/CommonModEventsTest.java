/*
 * Checks that the mod's registered attributes reach spawned entities and that Scp_6789 uses
 * monster-style natural spawn rules. Those rules are: ON_GROUND placement on the WORLD_SURFACE
 * heightmap, allowed only at a dark spot at y 64 and refused at a bright spot, at a dark spot at y
 * 70, or on PEACEFUL difficulty.
 */
package dev.dh.leftbehind.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dh.leftbehind.TestWorld;
import dev.dh.leftbehind.entity.Scp_173;
import dev.dh.leftbehind.entity.Scp_999;
import dev.dh.leftbehind.init.LBEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.levelgen.Heightmap;
import org.junit.jupiter.api.Test;

class CommonModEventsTest {
    @Test
    void spawnedScpsHaveTheirAttributes() {
        ServerLevel level = TestWorld.level();
        Scp_173 scp173 = TestWorld.spawn(level, LBEntityInit.SCP_173, 0, 0);
        // Scp_173 must spawn with 600 max health, 0.4 for f_22279_ and 100 for f_22281_.
        assertEquals(600, scp173.getMaxHealth());
        assertEquals(0.4, scp173.m_21133_(Attributes.f_22279_));
        assertEquals(100, scp173.m_21133_(Attributes.f_22281_));
        Scp_999 scp999 = TestWorld.spawn(level, LBEntityInit.SCP_999, 3, 0);
        assertEquals(20, scp999.getHealth());
    }

    @Test
    void sirenHeadSpawnsOnlyWhereMonsterRulesAllow() {
        ServerLevel level = TestWorld.level();
        BlockPos dark = new BlockPos(0, 64, 0), bright = new BlockPos(2, 64, 0);
        level.setLight(dark, 0);
        // A fixed seed keeps any random part of the spawn check the same on every run.
        RandomSource random = RandomSource.create(1);
        assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(LBEntityInit.SCP_6789.get()));
        assertEquals(Heightmap.Types.WORLD_SURFACE, SpawnPlacements.getHeightmapType(LBEntityInit.SCP_6789.get()));
        assertTrue(SpawnPlacements.checkSpawnRules(LBEntityInit.SCP_6789.get(), level, MobSpawnType.NATURAL, dark, random));
        // (2, 64, 0) is never darkened, so the light level alone must decide this refusal.
        assertFalse(SpawnPlacements.checkSpawnRules(LBEntityInit.SCP_6789.get(), level, MobSpawnType.NATURAL, bright, random));
        level.setLight(new BlockPos(0, 70, 0), 0);
        // Darkness alone is not enough: a dark position at y 70 still fails.
        assertFalse(SpawnPlacements.checkSpawnRules(LBEntityInit.SCP_6789.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 70, 0), random));
        level.setDifficulty(Difficulty.PEACEFUL);
        // The dark position that passed above now fails once the difficulty is PEACEFUL.
        assertFalse(SpawnPlacements.checkSpawnRules(LBEntityInit.SCP_6789.get(), level, MobSpawnType.NATURAL, dark, random));
    }
}
