/*
 * Draws a second, overlay model over each Scp_999 entity as a render layer of its parent renderer.
 * The constructor bakes that model from Scp_999_Model.LAYER_OVERLAY_LOCATION, and each render call
 * poses it with the same animation inputs the parent receives, then draws it with the entity's
 * texture. Which render type is used, and whether anything is drawn at all, depends on the
 * m_20145_ check on the entity.
 */
package dev.dh.leftbehind.client.renderer.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.dh.leftbehind.client.model.Scp_999_Model;
import dev.dh.leftbehind.entity.Scp_999;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;

public class Scp999OuterLayer<T extends Scp_999> extends RenderLayer<T, Scp_999_Model<T>> {

    private final Scp_999_Model<T> model;
    
    public Scp999OuterLayer(RenderLayerParent<T, Scp_999_Model<T>> pRenderer, EntityModelSet pModelSet) {
        super(pRenderer);
        this.model = new Scp_999_Model<>(pModelSet.m_171103_(Scp_999_Model.LAYER_OVERLAY_LOCATION));
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, T pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (pLivingEntity.m_20145_()) {
            // In the m_20145_ case the overlay is drawn only when the client's m_91314_ check
            // passes for this entity; otherwise this layer emits nothing.
            if (minecraft.m_91314_(pLivingEntity)) {
                VertexConsumer vertexconsumer = pBuffer.m_6299_(RenderType.m_110491_(this.m_117347_(pLivingEntity)));
                // The parent model is passed to m_102624_ with this model before posing, so
                // whatever it carries over is in place before the animation calls run.
                this.m_117386_().m_102624_(this.model);
                model.m_6839_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pPartialTick);
                model.m_6973_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
                // Colour multipliers of 1.0 on all four channels leave the texture untinted; the
                // overlay argument comes from the entity with 0.0 as its second value.
                model.m_7695_(pPoseStack, vertexconsumer, pPackedLight, LivingEntityRenderer.m_115338_(pLivingEntity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
            }
        } else {
            model.m_6839_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pPartialTick);
            model.m_6973_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
            model.m_7695_(pPoseStack, pBuffer.m_6299_(RenderType.m_110473_(this.m_117347_(pLivingEntity))), pPackedLight, LivingEntityRenderer.m_115338_(pLivingEntity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
        }
    }
}
