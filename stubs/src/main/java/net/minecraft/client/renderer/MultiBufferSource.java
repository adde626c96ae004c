// Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Vector3f;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);

    record Draw(RenderType type, List<Vector3f> vertices) {
    }

    class BufferSource implements MultiBufferSource {
        public final List<Draw> draws = new ArrayList<>();

        /**
         * A repeated type gets a new Draw here; Minecraft reuses its buffer.
         */
        @Override
        public VertexConsumer m_6299_(RenderType type) {
            Draw draw = new Draw(type, new ArrayList<>());
            draws.add(draw);
            return (x, y, z) -> draw.vertices().add(new Vector3f(x, y, z));
        }
    }
}
