/*
 * Checks Scp_999. It hops on its own, with squish sounds and movement. A tickle gives
 * MobEffects.f_19605_ only to the first player and starts a smile that lasts 40 ticks. An active
 * smile survives NBT.
 */
package dev.dh.leftbehind.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dh.leftbehind.TestWorld;
import dev.dh.leftbehind.init.LBEntityInit;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

class Scp999Test {
    @Test
    void hopsAroundSquishing() {
        ServerLevel level = TestWorld.level();
        Scp_999 blob = TestWorld.spawn(level, LBEntityInit.SCP_999, 0, 0);
        // Exactly two SoundEvents.f_12387_ entries must appear within 200 ticks, along with
        // SoundEvents.f_12388_.
        assertTrue(TestWorld.tickUntil(level, 200, () -> level.sounds.stream().filter(SoundEvents.f_12387_::equals).count() == 2));
        assertTrue(level.sounds.contains(SoundEvents.f_12388_));
        // A non-zero squish and an m_20275_ value above 0.01 against (0.5, own m_20186_, 0.5) show
        // it has moved off its spawn point.
        assertTrue(blob.squish != 0 && blob.m_20275_(0.5, blob.m_20186_(), 0.5) > 0.01);
    }

    @Test
    void tickleGivesRegenerationOnceAndSmilesForTwoSeconds() {
        ServerLevel level = TestWorld.level();
        Scp_999 blob = TestWorld.spawn(level, LBEntityInit.SCP_999, 0, 0);
        Player first = TestWorld.player(level, 0.5, 2.5, 180), second = TestWorld.player(level, 2.5, 0.5, 90);
        first.clickEntity(blob);
        assertTrue(first.m_21023_(MobEffects.f_19605_) && blob.isSmiling());
        // The second player clicks while the first smile is still active and gets no effect, so
        // one tickle is granted per smile.
        second.clickEntity(blob);
        assertFalse(second.m_21023_(MobEffects.f_19605_));
        // The smile is still on after 40 ticks and gone on the 41st.
        for (int i = 0; i < 40; i++) level.tick();
        assertTrue(blob.isSmiling());
        level.tick();
        assertFalse(blob.isSmiling());

        // setSmiling with true and 2 sets an active smile just before the save, so the copy must
        // load it still smiling.
        blob.setSmiling(true, 2);
        Scp_999 copy = LBEntityInit.SCP_999.get().m_20615_(level);
        copy.load(blob.saveWithoutId(new CompoundTag()));
        assertTrue(copy.isSmiling());
    }
}
