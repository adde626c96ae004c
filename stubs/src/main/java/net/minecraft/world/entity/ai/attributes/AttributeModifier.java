// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeModifier
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

/**
 * Record equality compares all four fields, unlike Minecraft, which compares modifiers by id
 * alone.
 */
public record AttributeModifier(UUID getId, String getName, double getAmount, Operation getOperation) {
    public enum Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }
}
