/*
 * Gives tests one shared starting point, with the level helper called first. It boots the
 * dedicated-server side before building the level, so registry lookups and the other helpers are
 * usable only after it. spawn and player then put things at y 64 on its floor, and tickUntil
 * advances a level until a condition holds or a tick budget runs out.
 */
package dev.dh.leftbehind;

import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;

/** A booted mod and a stone floor at y = 63 (players and mobs stand at y = 64). */
public final class TestWorld {
    public static ServerLevel level() {
        StandInLauncher.boot(Dist.DEDICATED_SERVER);
        ServerLevel level = new ServerLevel();
        // x and z both run from -16 to 16, giving a 33 by 33 floor; positions outside it have no
        // ground.
        for (int x = -16; x <= 16; x++)
            for (int z = -16; z <= 16; z++) level.m_7731_(new BlockPos(x, 63, z), Blocks.STONE.m_49966_(), 3);
        return level;
    }

    public static <T extends Entity> T spawn(ServerLevel level, RegistryObject<EntityType<T>> type, int x, int z) {
        // Always spawns at y 64, so x and z must lie within the floor for the entity to stand on
        // it.
        return type.get().m_262496_(level, new BlockPos(x, 64, z), MobSpawnType.COMMAND);
    }

    public static Player player(Level level, double x, double z, float yRot) {
        Player player = new Player(level);
        // Pitch is fixed at 0; only the yaw is chosen by the caller.
        player.m_7678_(x, 64, z, yRot, 0);
        level.m_7967_(player);
        return player;
    }

    /** Ticks until the condition holds, at most the given ticks; returns whether it held. */
    public static boolean tickUntil(Level level, int maxTicks, BooleanSupplier condition) {
        // The condition is checked before each tick, so one that already holds costs no ticks. The
        // return re-checks it, so a maxTicks of 0 just reports the condition's current value.
        for (int i = 0; i < maxTicks && !condition.getAsBoolean(); i++) level.tick();
        return condition.getAsBoolean();
    }
}
