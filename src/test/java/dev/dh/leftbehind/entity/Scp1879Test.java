/*
 * Checks Scp_1879 as a merchant. A click opens a single trade of TEDDY_BEAR for EMERALD, and
 * completing the trade drops experience and sets a despawn delay in 400..780. It knocks only when
 * a closed door stands between it and a player. Its despawn delay and wander target survive NBT.
 */
package dev.dh.leftbehind.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.dh.leftbehind.TestWorld;
import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import org.junit.jupiter.api.Test;

class Scp1879Test {
    @Test
    void sellsATeddyBearForEmeralds() {
        ServerLevel level = TestWorld.level();
        Scp_1879 salesman = TestWorld.spawn(level, LBEntityInit.SCP_1879, 0, 0);
        Player player = TestWorld.player(level, 0.5, 2.5, 180);
        // Clicking must set the player's tradingMerchant and count Stats.f_12940_ exactly once.
        player.clickEntity(salesman);
        assertSame(salesman, player.tradingMerchant);
        assertEquals(1, player.stats.get(Stats.f_12940_));
        assertEquals(1, salesman.m_6616_().size());
        MerchantOffer offer = salesman.m_6616_().get(0);
        assertSame(LBItemInit.TEDDY_BEAR.get(), offer.getResult().m_41720_());
        assertSame(Items.EMERALD, offer.getCostA().m_41720_());

        // The trade is completed directly through notifyTrade, with no inventory transfer.
        salesman.notifyTrade(offer);
        assertTrue(level.getAllEntities().stream().anyMatch(ExperienceOrb.class::isInstance));
        assertTrue(salesman.m_35876_() >= 400 && salesman.m_35876_() <= 780);
    }

    /**
     * Places an oak door at (0, 64, 1), between the salesman at z 0 and the player at z 6.5, with
     * f_52727_ set from doorOpen. Returns whether SoundEvents.f_12635_ is recorded within 65
     * ticks.
     */
    private static boolean knocks(boolean doorOpen) {
        ServerLevel level = TestWorld.level();
        level.m_7731_(new BlockPos(0, 64, 1), Blocks.OAK_DOOR.m_49966_().m_61124_(DoorBlock.f_52727_, doorOpen), 3);
        TestWorld.spawn(level, LBEntityInit.SCP_1879, 0, 0);
        TestWorld.player(level, 0.5, 6.5, 180);
        return TestWorld.tickUntil(level, 65, () -> level.sounds.contains(SoundEvents.f_12635_));
    }

    @Test
    void knocksOnAClosedDoorToThePlayer() {
        // A closed door must bring the knock and an open one must not.
        assertTrue(knocks(false));
        assertFalse(knocks(true));
    }

    @Test
    void keepsDespawnDelayAndWanderTarget() {
        ServerLevel level = TestWorld.level();
        Scp_1879 salesman = TestWorld.spawn(level, LBEntityInit.SCP_1879, 0, 0);
        // The delay is set through m_35891_ and the target through m_35883_, and they are read
        // back with m_35876_ and m_35878_ on the copy.
        salesman.m_35891_(1000);
        salesman.m_35883_(new BlockPos(5, 64, -5));
        Scp_1879 copy = LBEntityInit.SCP_1879.get().m_20615_(level);
        copy.load(salesman.saveWithoutId(new CompoundTag()));
        assertEquals(1000, copy.m_35876_());
        assertEquals(new BlockPos(5, 64, -5), copy.m_35878_());
    }
}
