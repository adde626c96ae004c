// Stand-in for Forge's net.minecraftforge.event.entity.SpawnPlacementRegisterEvent
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event {
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap,
                                            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.register(type, placement, heightmap, predicate, operation == Operation.OR, operation == Operation.AND);
    }

    /**
     * Forge also has a REPLACE operation, which this stub omits.
     */
    public enum Operation { OR, AND }
}
