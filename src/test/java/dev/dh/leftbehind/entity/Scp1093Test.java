/*
 * Checks the Scp_1093 lamp's lit and unlit states. A lit lamp gives MobEffects.f_19615_ to a
 * nearby non-lamp entity only, has attribute f_22278_ at 1.0 and has no goals. A player click
 * turns it off and gives it four goals, and that state survives NBT. A second click right after is
 * ignored, while a click five ticks later turns it back on.
 */
package dev.dh.leftbehind.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dh.leftbehind.TestWorld;
import dev.dh.leftbehind.init.LBEntityInit;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

class Scp1093Test {
    @Test
    void litLampWithersNeighboursButNotOtherLamps() {
        ServerLevel level = TestWorld.level();
        Scp_1093 lamp = TestWorld.spawn(level, LBEntityInit.SCP_1093, 0, 0);
        Scp_1093 otherLamp = TestWorld.spawn(level, LBEntityInit.SCP_1093, 2, 0);
        Scp_999 neighbour = TestWorld.spawn(level, LBEntityInit.SCP_999, 0, 2);
        Scp_999 farAway = TestWorld.spawn(level, LBEntityInit.SCP_999, 10, 10);
        // One tick is enough for the lamp to light and apply its effect.
        level.tick();
        assertTrue(lamp.isTurned());
        assertTrue(neighbour.m_21023_(MobEffects.f_19615_));
        // The other lamp is only 2 blocks away and still unaffected, so the effect skips lamps
        // rather than relying on range; the entity at (10, 10) is out of range.
        assertFalse(otherLamp.m_21023_(MobEffects.f_19615_) || farAway.m_21023_(MobEffects.f_19615_));
        assertEquals(1.0, lamp.m_21133_(Attributes.f_22278_));
        assertEquals(0, lamp.f_21345_.getAvailableGoals().size());
    }

    @Test
    void aClickTogglesTheLampOnce() {
        ServerLevel level = TestWorld.level();
        Scp_1093 lamp = TestWorld.spawn(level, LBEntityInit.SCP_1093, 0, 0);
        Player player = TestWorld.player(level, 0.5, 2.5, 180);
        level.tick();
        // The player is spawned two blocks away and ticked once before clicking.
        player.clickEntity(lamp);
        assertFalse(lamp.isTurned());
        assertEquals(4, lamp.f_21345_.getAvailableGoals().size());
        // The reloaded copy must rebuild the four goals from the saved off state, not only the
        // flag.
        Scp_1093 reloaded = LBEntityInit.SCP_1093.get().m_20615_(level);
        reloaded.load(lamp.saveWithoutId(new CompoundTag()));
        assertFalse(reloaded.isTurned());
        assertEquals(4, reloaded.f_21345_.getAvailableGoals().size());
        level.tick();
        // The attribute only drops to 0.0 after a tick, so it is applied on tick and not at the
        // click.
        assertEquals(0.0, lamp.m_21133_(Attributes.f_22278_));
        // An immediate second click leaves the lamp off.
        player.clickEntity(lamp);
        assertFalse(lamp.isTurned());

        // After 5 ticks the click goes through again, so a toggle needs at least one tick's gap
        // after the last one.
        for (int i = 0; i < 5; i++) level.tick();
        player.clickEntity(lamp);
        assertTrue(lamp.isTurned());
        assertEquals(0, lamp.f_21345_.getAvailableGoals().size());
    }
}
