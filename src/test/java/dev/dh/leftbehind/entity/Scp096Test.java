/*
 * Checks that an Scp_096 turns creepy and takes as its target the player whose view is kept aimed
 * at it, while another player stands elsewhere. A second, separate level is the control: there the
 * only player faces yaw 0, and after 200 ticks the entity is still not creepy and has no target.
 */
package dev.dh.leftbehind.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dh.leftbehind.TestWorld;
import dev.dh.leftbehind.init.LBEntityInit;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

class Scp096Test {
    @Test
    void turnsCreepyAndHuntsTheOneWhoLooksAtIt() {
        ServerLevel level = TestWorld.level();
        Scp_096 shyGuy = TestWorld.spawn(level, LBEntityInit.SCP_096, 0, 0);
        Player onlooker = TestWorld.player(level, 0.5, 10.5, 180);
        // This player is not aimed at the entity, so the assertSame below shows that the target is
        // the player looking at it, not just any nearby player.
        TestWorld.player(level, 10.5, 0.5, 0);
        assertTrue(TestWorld.tickUntil(level, 200, () -> {
            double dx = shyGuy.m_20185_() - onlooker.m_20185_(), dz = shyGuy.m_20189_() - onlooker.m_20189_();
            // The aim is recomputed on every tick in case either entity moves. The yaw is atan2 of
            // the two offsets in degrees minus 90. The pitch is the negated atan2 of the third
            // offset over the length of the first two.
            onlooker.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
            onlooker.setXRot((float) -Math.toDegrees(Math.atan2(shyGuy.m_20188_() - onlooker.m_20188_(), Math.sqrt(dx * dx + dz * dz))));
            return shyGuy.isCreepy();
        }));
        assertSame(onlooker, shyGuy.m_5448_());

        // A fresh level keeps the first entity's state out of the control case.
        ServerLevel other = TestWorld.level();
        Scp_096 calm = TestWorld.spawn(other, LBEntityInit.SCP_096, 0, 0);
        TestWorld.player(other, 0.5, 10.5, 0);
        for (int i = 0; i < 200; i++) other.tick();
        assertFalse(calm.isCreepy());
        assertNull(calm.m_5448_());
    }
}
