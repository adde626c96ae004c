// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.Property
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * This stub compares properties by identity; Minecraft's Property overrides equals.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Collection<T> values;

    protected Property(String name, Collection<T> values) {
        this.name = name;
        this.values = values;
    }

    public String getName() { return name; }
    public Collection<T> getPossibleValues() { return values; }
    public abstract String getName(T value);

    @Override
    public String toString() { return name; }
}
