// Stand-in for Minecraft's net.minecraft.world.entity.SpawnPlacements
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
    private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

    private record Data(Type placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> void register(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate, boolean or, boolean and) {
        Data old = DATA.get(type);
        SpawnPredicate<T> prior = old == null ? null : (SpawnPredicate<T>) old.predicate;
        SpawnPredicate<T> combined = prior == null || !(or || and) ? predicate
                : (t, l, r, p, rand) -> or ? prior.test(t, l, r, p, rand) || predicate.test(t, l, r, p, rand) : prior.test(t, l, r, p, rand) && predicate.test(t, l, r, p, rand);
        DATA.put(type, new Data(placement, heightmap, combined));
    }

    public static Type getPlacementType(EntityType<?> type) { return DATA.containsKey(type) ? DATA.get(type).placement : Type.NO_RESTRICTIONS; }
    public static Heightmap.Types getHeightmapType(EntityType<?> type) { return DATA.containsKey(type) ? DATA.get(type).heightmap : Heightmap.Types.MOTION_BLOCKING_NO_LEAVES; }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        Data data = DATA.get(type);
        return data == null || ((SpawnPredicate<T>) data.predicate).test(type, level, reason, pos, random);
    }

    /**
     * Minecraft also has IN_WATER and IN_LAVA placements.
     */
    public enum Type { ON_GROUND, NO_RESTRICTIONS }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
    }
}
