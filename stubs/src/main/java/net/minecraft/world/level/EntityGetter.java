// Stand-in for Minecraft's net.minecraft.world.level.EntityGetter
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
    <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB box);

    List<? extends Player> players();

    default Player m_45930_(Entity entity, double maxDistance) {
        Player nearest = null;
        double best = maxDistance < 0 ? Double.MAX_VALUE : maxDistance * maxDistance;
        for (Player player : players()) {
            double d = player.m_20182_().distanceToSqr(entity.m_20182_());
            // This skips the entity itself, unlike Minecraft, which can return that same player.
            if (player != entity && !player.m_5833_() && d < best) {
                best = d;
                nearest = player;
            }
        }
        return nearest;
    }
}
