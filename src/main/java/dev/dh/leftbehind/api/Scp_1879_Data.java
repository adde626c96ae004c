package dev.dh.leftbehind.api;

import java.util.UUID;

import javax.annotation.Nullable;

/**
 * Interface for accessing data about the wandering SCP-1879 trader.
 */
public interface Scp_1879_Data {

    /** Get the UUID of the wandering SCP-1879 trader. */
    @Nullable UUID getWanderingScp1879TraderId();

    /** Get the delay until the next wandering SCP-1879 trader spawn. */
    int getWanderingScp1879TraderSpawnDelay();

    /** Set the delay until the next wandering SCP-1879 trader spawn. */
    void setWanderingScp1879TraderSpawnDelay(int delay);

    /** Get the chance of the next wandering SCP-1879 trader spawning. */
    int getWanderingScp1879TraderSpawnChance();

    /** Set the chance of the next wandering SCP-1879 trader spawning. */
    void setWanderingScp1879TraderSpawnChance(int chance);

    /** Set the UUID of the wandering SCP-1879 trader. */
    void setWanderingScp1879TraderId(UUID id);
}
