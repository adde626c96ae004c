// Stand-in for Mojang's com.mojang.serialization.Dynamic
package com.mojang.serialization;

/**
 * Holds no DynamicOps, unlike DataFixerUpper's Dynamic.
 */
public class Dynamic<T> {
    private final T value;

    public Dynamic(T value) { this.value = value; }

    public T getValue() { return value; }
}
