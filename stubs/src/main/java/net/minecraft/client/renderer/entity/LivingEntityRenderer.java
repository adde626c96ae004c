// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingEntityRenderer
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M model;
    protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

    /**
     * Unlike the game's renderer, the shadow radius is dropped here.
     */
    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return layers.add(layer);
    }

    @Override
    public M m_7200_() {
        return model;
    }

    @Override
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
        pose.pushPose();
        model.attackTime = entity.getAttackAnim(partialTick);
        model.young = entity.m_6162_();
        float bodyYaw = Mth.m_14179_(partialTick, entity.yBodyRotO, entity.f_20883_);
        float headYaw = Mth.m_14179_(partialTick, entity.yHeadRotO, entity.f_20885_) - bodyYaw;
        float pitch = entity.m_146909_();
        float age = entity.f_19797_ + partialTick;
        pose.m_85841_(-1, -1, 1);
        m_7546_(entity, pose, partialTick);
        pose.translate(0, -1.501F, 0);
        float speed = Math.min(entity.f_267362_.speed(partialTick), 1);
        float position = entity.f_267362_.position(partialTick);
        model.m_6839_(entity, position, speed, partialTick);
        model.m_6973_(entity, position, speed, age, headYaw, pitch);
        // The game takes the render type from the model and draws entities still seen by the
        // player translucent; this stub uses cutout-no-cull for visible ones, else outline or
        // nothing.
        RenderType type = !entity.m_20145_() ? RenderType.entityCutoutNoCull(m_5478_(entity))
                : Minecraft.m_91087_().m_91314_(entity) ? RenderType.m_110491_(m_5478_(entity)) : null;
        if (type != null) {
            model.m_7695_(pose, buffers.m_6299_(type), light, m_115338_(entity, 0), 1, 1, 1, 1);
        }
        for (RenderLayer<T, M> layer : layers) {
            layer.m_6494_(pose, buffers, light, entity, position, speed, partialTick, age, headYaw, pitch);
        }
        pose.popPose();
        super.m_7392_(entity, yaw, partialTick, pose, buffers, light);
    }

    protected void m_7546_(T entity, PoseStack pose, float partialTick) {
    }

    public static int m_115338_(LivingEntity entity, float whiteOverlay) {
        return (int) (whiteOverlay * 15) | (entity.hurtTime > 0 || entity.deathTime > 0 ? 3 : 10) << 16;
    }
}
