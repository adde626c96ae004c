/*
 * Checks Scp_106's burrowing, its hug attack, its damage handling and its NBT persistence. The
 * entity digs down when idle digging is triggered on the ground, stays buried, and comes back up
 * at its stored reemergePos. It hugs and hurts a nearby player, ignores inWall damage, and keeps
 * its buried flag and emergence position through save and load.
 */
package dev.dh.leftbehind.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dh.leftbehind.TestWorld;
import dev.dh.leftbehind.init.LBEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

class Scp106Test {
    @Test
    void burrowsWhenIdleAndReemergesOnOpenGroundNearby() {
        ServerLevel level = TestWorld.level();
        Scp_106 oldMan = TestWorld.spawn(level, LBEntityInit.SCP_106, 0, 0);
        // Digging is only triggered once the entity has finished any digging already in progress
        // and m_20096_ is true, so the trigger is not ignored.
        assertTrue(TestWorld.tickUntil(level, 40, () -> !oldMan.isDiggingInProgress() && oldMan.m_20096_()));
        oldMan.triggerIdleDigging();
        assertTrue(TestWorld.tickUntil(level, 5, oldMan::isBuried));
        BlockPos wentDown = oldMan.m_20183_();
        // The position is taken before and after the 200-tick wait, so the exit point can be
        // compared with the entry point.
        assertTrue(TestWorld.tickUntil(level, 200, () -> !oldMan.isBuried()));
        BlockPos up = oldMan.m_20183_();
        assertEquals(oldMan.reemergePos, up);
        // The m_123331_ value between exit and entry must stay under 110.
        assertTrue(up.m_123331_(wentDown) < 110);
        // m_46859_ must hold at the exit block but not at the block under it.
        assertTrue(level.m_46859_(up) && !level.m_46859_(up.m_7495_()));
    }

    @Test
    void hugsItsTarget() {
        ServerLevel level = TestWorld.level();
        Scp_106 oldMan = TestWorld.spawn(level, LBEntityInit.SCP_106, 0, 0);
        Player player = TestWorld.player(level, 1.5, 0.5, 90);
        assertTrue(TestWorld.tickUntil(level, 200, () -> player.getHealth() < 20));
        assertTrue(oldMan.isHugging());
    }

    @Test
    void takesNoInWallDamageAndKeepsItsBurrowInNbt() {
        ServerLevel level = TestWorld.level();
        Scp_106 oldMan = TestWorld.spawn(level, LBEntityInit.SCP_106, 0, 0);
        // inWall damage is refused, while generic damage of 5 is taken in full and leaves 595.
        assertFalse(oldMan.m_6469_(level.damageSources().inWall(), 5));
        assertTrue(oldMan.m_6469_(level.damageSources().generic(), 5));
        assertEquals(595, oldMan.getHealth());

        oldMan.setBuried(true);
        // The burrow state is set directly, with an emergence target of (3, 64, 4) and 10 as the
        // second argument. The copy must restore both the buried flag and that position.
        oldMan.reemergeAt(new BlockPos(3, 64, 4), 10);
        Scp_106 copy = LBEntityInit.SCP_106.get().m_20615_(level);
        copy.load(oldMan.saveWithoutId(new CompoundTag()));
        assertTrue(copy.isBuried());
        assertEquals(new BlockPos(3, 64, 4), copy.reemergePos);
    }
}
