// Stand-in for Minecraft's net.minecraft.world.level.levelgen.WorldgenRandom
package net.minecraft.world.level.levelgen;

import java.util.Random;
import net.minecraft.util.RandomSource;

public class WorldgenRandom implements RandomSource {
    private final RandomSource random;

    public WorldgenRandom(RandomSource random) {
        this.random = random;
    }

    public Random source() {
        return random.source();
    }
}
