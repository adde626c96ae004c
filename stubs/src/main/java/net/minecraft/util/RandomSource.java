// Stand-in for Minecraft's net.minecraft.util.RandomSource
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    /**
     * The game's RandomSource has no such accessor; draws here use java.util.Random.
     */
    Random source();

    static RandomSource create() { return create(new Random().nextLong()); }

    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return () -> random;
    }

    default boolean m_188499_() { return source().nextBoolean(); }
    default float m_188501_() { return source().nextFloat(); }
    default int m_188503_(int bound) { return source().nextInt(bound); }
    default double m_188583_() { return source().nextGaussian(); }
    default double nextDouble() { return source().nextDouble(); }
    default int nextIntBetweenInclusive(int min, int max) { return min + m_188503_(max - min + 1); }
}
