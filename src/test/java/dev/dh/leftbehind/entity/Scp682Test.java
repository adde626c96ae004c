/*
 * Checks Scp_682. After one tick it has MobEffects.f_19605_ and f_19606_, and m_6785_(1000) is
 * false. It targets a player two blocks away and enters an attacking state before any damage
 * lands. Its f_22279_ attribute is 0.3 while hasPlayerTarget holds and 0.2 once the target is
 * cleared.
 */
package dev.dh.leftbehind.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dh.leftbehind.TestWorld;
import dev.dh.leftbehind.init.LBEntityInit;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

class Scp682Test {
    @Test
    void keepsItsEffectsAndWindsUpBeforeHittingAPlayer() {
        ServerLevel level = TestWorld.level();
        Scp_682 reptile = TestWorld.spawn(level, LBEntityInit.SCP_682, 0, 0);
        level.tick();
        assertTrue(reptile.m_21023_(MobEffects.f_19605_) && reptile.m_21023_(MobEffects.f_19606_));
        assertFalse(reptile.m_6785_(1000));

        Player player = TestWorld.player(level, 2.5, 0.5, 90);
        // Once isAttacking is true the player must still be at 20 health; damage must then follow
        // within 20 more ticks, a delay between starting the attack and hitting.
        assertTrue(TestWorld.tickUntil(level, 200, reptile::isAttacking));
        assertSame(player, reptile.m_5448_());
        assertTrue(reptile.hasPlayerTarget());
        assertEquals(0.3, reptile.m_21133_(Attributes.f_22279_), 1.0E-9);
        assertEquals(20, player.getHealth());
        assertTrue(TestWorld.tickUntil(level, 20, () -> player.getHealth() < 20));

        // Clearing the target must drop hasPlayerTarget and restore the 0.2 value at once, with no
        // tick in between.
        reptile.m_6710_(null);
        assertFalse(reptile.hasPlayerTarget());
        assertEquals(0.2, reptile.m_21133_(Attributes.f_22279_), 1.0E-9);
    }
}
