// Stand-in for Mojang's com.mojang.blaze3d.vertex.PoseStack
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Stacks bare pose matrices, unlike Minecraft's PoseStack, whose entries also carry a normal
 * matrix.
 */
public class PoseStack {
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public PoseStack() {
        stack.push(new Matrix4f());
    }

    public void pushPose() {
        stack.push(new Matrix4f(last()));
    }

    public void popPose() {
        stack.pop();
    }

    public Matrix4f last() {
        return stack.peek();
    }

    public void translate(float x, float y, float z) {
        last().translate(x, y, z);
    }

    public void m_85841_(float x, float y, float z) {
        last().scale(x, y, z);
    }

    public void mulPose(Quaternionf rotation) {
        last().rotate(rotation);
    }
}
