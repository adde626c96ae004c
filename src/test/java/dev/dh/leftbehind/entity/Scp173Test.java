/*
 * Checks Scp_173's freeze rule. It holds still (m_21525_ true) and counts getSeenTime up by one
 * each tick while a player has it in view. It moves and attacks when nobody sees it. A wall,
 * MobEffects.f_19610_ on the player, or MobEffects.f_19609_ on the statue each break the sight,
 * while MobEffects.f_19619_ restores it.
 */
package dev.dh.leftbehind.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dh.leftbehind.TestWorld;
import dev.dh.leftbehind.init.LBEntityInit;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class Scp173Test {
    /**
     * Builds a fresh level with the statue at the origin and one player ten blocks away at the
     * given yaw. setUp runs after the player exists and before 5 ticks pass, so walls or effects
     * are in place when sight is first checked.
     */
    private static Scp_173 watched(float playerYRot, Consumer<Player> setUp) {
        ServerLevel level = TestWorld.level();
        Scp_173 statue = TestWorld.spawn(level, LBEntityInit.SCP_173, 0, 0);
        setUp.accept(TestWorld.player(level, 0.5, 10.5, playerYRot));
        for (int i = 0; i < 5; i++) level.tick();
        return statue;
    }

    @Test
    void freezesWhileAPlayerSeesIt() {
        Scp_173 statue = watched(180, player -> { });
        assertTrue(statue.m_21525_());
        // Five ticks in view give a seen time of exactly 5, one per tick.
        assertEquals(5, statue.getSeenTime());
    }

    @Test
    void movesWhenNobodySeesIt() {
        // Yaw 0 turns the player away from the statue, so the seen time stays 0.
        Scp_173 turnedAway = watched(0, player -> { });
        assertFalse(turnedAway.m_21525_());
        assertEquals(0, turnedAway.getSeenTime());
        Player victim = (Player) turnedAway.m_9236_().players().get(0);
        assertTrue(TestWorld.tickUntil(turnedAway.m_9236_(), 200, () -> victim.getHealth() < 20));

        Scp_173 behindWall = watched(180, player -> {
            // Stone over x -3..3 and y 64..68 at z 5 sits halfway between the statue at z 0 and
            // the player at z 10.
            for (int x = -3; x <= 3; x++)
                for (int y = 64; y <= 68; y++) player.m_9236_().m_7731_(new BlockPos(x, y, 5), Blocks.STONE.m_49966_(), 3);
        });
        assertEquals(0, behindWall.getSeenTime());
        Scp_173 blind = watched(180, player -> player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0)));
        assertEquals(0, blind.getSeenTime());
    }

    @Test
    void hidesWhenInvisibleUnlessGlowing() {
        Scp_173 invisible = watched(180, player -> { });
        // With f_19609_ the statue stops being frozen even though the player faces it. Adding
        // f_19619_ freezes it again on the next tick.
        invisible.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0));
        invisible.m_9236_().tick();
        assertFalse(invisible.m_21525_());
        invisible.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0));
        invisible.m_9236_().tick();
        assertTrue(invisible.m_21525_());
    }
}
