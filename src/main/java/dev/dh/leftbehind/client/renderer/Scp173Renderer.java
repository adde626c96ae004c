/*
 * Draws Scp_173 entities with one fixed texture and a Scp_173_Model, scaling the pose stack up by
 * 1.5 on every axis before MobRenderer draws the model.
 */
package dev.dh.leftbehind.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.dh.leftbehind.client.model.Scp_173_Model;
import dev.dh.leftbehind.entity.Scp_173;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Scp173Renderer extends MobRenderer<Scp_173, Scp_173_Model<Scp_173>> {

    public static final ResourceLocation TEXTURE = new ResourceLocation("leftbehind", "textures/entity/scp_173.png");

    public Scp173Renderer(EntityRendererProvider.Context context) {
        super(context,new Scp_173_Model<>(context.m_174023_(Scp_173_Model.LAYER_LOCATION)),0.5F);
    }

    @Override
    public ResourceLocation m_5478_(Scp_173 scp173) {
        return TEXTURE;
    }

    @Override
    public void m_7392_(Scp_173 entity, float entityYaw, float partialTicks, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight) {
        // Applied before the superclass call so everything drawn through this pose stack inherits
        // the scale. A part 1 block tall in the model comes out 1.5 blocks tall.
        poseStack.m_85841_(1.5f, 1.5f, 1.5f);
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }
}
