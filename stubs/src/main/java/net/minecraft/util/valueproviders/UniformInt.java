// Stand-in for Minecraft's net.minecraft.util.valueproviders.UniformInt
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class UniformInt extends IntProvider {
    private final int min, max;

    private UniformInt(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static UniformInt of(int min, int max) { return new UniformInt(min, max); }

    @Override
    public int m_214085_(RandomSource random) { return random.nextIntBetweenInclusive(min, max); }
}
