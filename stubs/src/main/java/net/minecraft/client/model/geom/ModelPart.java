// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class ModelPart {
    private static final String QUADS = "026413750154237601324576";
    public float x, y, z;
    public float f_104203_, f_104204_, f_104205_;
    public boolean f_104207_ = true;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;
    private final PartPose initialPose;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose initialPose) {
        this.cubes = cubes;
        this.children = children;
        this.initialPose = initialPose;
        m_233569_();
    }

    public void m_233569_() {
        x = initialPose.x();
        y = initialPose.y();
        z = initialPose.z();
        f_104203_ = initialPose.xRot();
        f_104204_ = initialPose.yRot();
        f_104205_ = initialPose.zRot();
    }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return part;
    }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void offsetPos(Vector3f v) {
        x += v.x;
        y += v.y;
        z += v.z;
    }

    public void offsetRotation(Vector3f v) {
        f_104203_ += v.x;
        f_104204_ += v.y;
        f_104205_ += v.z;
    }

    /**
     * The game writes textured, lit, coloured vertices with normals; this stub emits only
     * transformed cube corner positions and ignores the light, overlay and colour arguments.
     */
    public void m_104306_(PoseStack pose, VertexConsumer out, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!f_104207_) {
            return;
        }
        pose.pushPose();
        pose.translate(x / 16, y / 16, z / 16);
        pose.mulPose(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        for (float[] c : cubes) {
            for (int i = 0; i < QUADS.length(); i++) {
                int k = QUADS.charAt(i) - '0';
                Vector3f v = pose.last().transformPosition(new Vector3f(c[(k & 1) * 3], c[1 + (k >> 1 & 1) * 3], c[2 + (k >> 2) * 3]).div(16));
                out.vertex(v.x, v.y, v.z);
            }
        }
        children.values().forEach(child -> child.m_104306_(pose, out, light, overlay, red, green, blue, alpha));
        pose.popPose();
    }
}
