/*
 * Checks that Scp_6789 hurts a player eight blocks away within 400 ticks and plays
 * SoundEvents.f_12010_ while doing so. It also checks that taking damage plays SIREN_HEAD_ROAR and
 * that m_7515_ returns only SIREN_HEAD_AMBIENT or null.
 */
package dev.dh.leftbehind.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dh.leftbehind.TestWorld;
import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBSoundInit;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

class Scp6789Test {
    @Test
    void sirenHeadHuntsWithItsOwnSounds() {
        ServerLevel level = TestWorld.level();
        Scp_6789 sirenHead = TestWorld.spawn(level, LBEntityInit.SCP_6789, 0, 0);
        Player player = TestWorld.player(level, 0.5, 8.5, 180);
        assertTrue(TestWorld.tickUntil(level, 400, () -> player.getHealth() < 20));
        assertTrue(level.sounds.contains(SoundEvents.f_12010_));

        // The sounds list is not cleared, so this only shows the roar was played by the hit or
        // earlier.
        sirenHead.m_6469_(level.damageSources().generic(), 1);
        assertTrue(level.sounds.contains(LBSoundInit.SIREN_HEAD_ROAR.get()));

        Set<SoundEvent> ambient = new HashSet<>();
        // Over 100 calls both outcomes must appear and nothing else may, so m_7515_ is random
        // between SIREN_HEAD_AMBIENT and null.
        for (int i = 0; i < 100; i++) ambient.add(sirenHead.m_7515_());
        Set<SoundEvent> expected = new HashSet<>();
        expected.add(LBSoundInit.SIREN_HEAD_AMBIENT.get());
        expected.add(null);
        assertEquals(expected, ambient);
    }
}
