/*
 * Spawns one wandering entity near a random player on a countdown, with a spawn chance that grows
 * after each miss. tick does nothing past its setup step unless game time is divisible by 1200.
 * The delay, chance and spawned id all live on the level data, so they persist between calls.
 */
package dev.dh.leftbehind.entity;

import dev.dh.leftbehind.api.Scp_1879_Data;
import dev.dh.leftbehind.config.LBCommonConfigs;
import dev.dh.leftbehind.init.LBEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;

public class Scp_1879_Spawner {
    private static final int TICK_DELAY = 1200;
    private static final int RADIUS = 48;

    public static void tick(ServerLevel level) {
        Scp_1879_Data data = (Scp_1879_Data) level.m_6106_();
        // Both counters at zero is read as unset, so both are loaded from config.
        if (data.getWanderingScp1879TraderSpawnDelay() == 0 && data.getWanderingScp1879TraderSpawnChance() == 0) {
            data.setWanderingScp1879TraderSpawnDelay(LBCommonConfigs.spawnDelay.get());
            data.setWanderingScp1879TraderSpawnChance(LBCommonConfigs.spawnChance.get());
        }
        if (level.m_46467_() % TICK_DELAY != 0) {
            return;
        }
        // For example, a delay of 24000 drops by 1200 per check and reaches 0 on the 20th check,
        // when the roll happens.
        int delay = data.getWanderingScp1879TraderSpawnDelay() - TICK_DELAY;
        if (delay > 0) {
            data.setWanderingScp1879TraderSpawnDelay(delay);
            return;
        }
        data.setWanderingScp1879TraderSpawnDelay(LBCommonConfigs.spawnDelay.get());
        int chance = data.getWanderingScp1879TraderSpawnChance();
        // nextInt(100) gives 0 to 99, so chance 25 passes a quarter of the time. spawn runs only
        // if the roll passes, and a failed spawn counts as a miss, raising the chance.
        if (level.f_46441_.m_188503_(100) < chance && spawn(level, data)) {
            data.setWanderingScp1879TraderSpawnChance(LBCommonConfigs.spawnChance.get());
        } else {
            data.setWanderingScp1879TraderSpawnChance(Mth.m_14045_(chance + LBCommonConfigs.spawnChanceIncrease.get(), 0, 100));
        }
    }

    private static boolean spawn(ServerLevel level, Scp_1879_Data data) {
        Player player = level.m_8890_();
        if (player == null) {
            return false;
        }
        BlockPos target = player.m_20183_();
        for (int i = 0; i < 10; ++i) {
            // Offsets run from -48 to 47 around the player. Up to 10 columns are tried, skipping
            // any where the block under the surface height is air.
            int x = target.m_123341_() + level.f_46441_.m_188503_(RADIUS * 2) - RADIUS;
            int z = target.m_123343_() + level.f_46441_.m_188503_(RADIUS * 2) - RADIUS;
            BlockPos pos = new BlockPos(x, level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z), z);
            if (!level.m_46859_(pos.m_7495_())) {
                Scp_1879 scp = LBEntityInit.SCP_1879.get().m_262496_(level, pos, MobSpawnType.EVENT);
                if (scp != null) {
                    data.setWanderingScp1879TraderId(scp.m_20148_());
                    scp.m_35891_(48000);
                    scp.m_35883_(target);
                    return true;
                }
            }
        }
        return false;
    }
}
