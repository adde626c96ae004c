/*
 * Draws Scp_106 entities with a single fixed texture and a Scp_106_Model built from the context's
 * part at LAYER_LOCATION, using a 0.5 shadow radius. Texture choice never depends on entity state.
 * The draw override passes every argument to MobRenderer unchanged.
 */
package dev.dh.leftbehind.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.dh.leftbehind.client.model.Scp_106_Model;
import dev.dh.leftbehind.entity.Scp_106;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Scp106Renderer extends MobRenderer<Scp_106, Scp_106_Model<Scp_106>> {

    public static final ResourceLocation TEXTURE = new ResourceLocation("leftbehind", "textures/entity/scp_106.png");

    public Scp106Renderer(EntityRendererProvider.Context context) {
        super(context,new Scp_106_Model<>(context.m_174023_(Scp_106_Model.LAYER_LOCATION)),0.5F);
    }

    @Override
    public ResourceLocation m_5478_(Scp_106 scp106) {
        // The entity argument is ignored, so all Scp_106 instances share this one texture.
        return TEXTURE;
    }

    @Override
    public void m_7392_(Scp_106 entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }
}
