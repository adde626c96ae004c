/*
 * Draws Scp_6789 entities with one fixed texture and a Scp_6789_Model built from the context's
 * part at LAYER_LOCATION, with a 0.5 shadow radius. No entity state reaches the model or the
 * texture. The draw override simply hands its arguments to MobRenderer.
 */
package dev.dh.leftbehind.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.dh.leftbehind.client.model.Scp_6789_Model;
import dev.dh.leftbehind.entity.Scp_6789;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Scp6789Renderer extends MobRenderer<Scp_6789, Scp_6789_Model<Scp_6789>> {

    public static final ResourceLocation TEXTURE = new ResourceLocation("leftbehind", "textures/entity/scp_6789.png");

    public Scp6789Renderer(EntityRendererProvider.Context context) {
        super(context, new Scp_6789_Model<>(context.m_174023_(Scp_6789_Model.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Scp_6789 scp6789) {
        // The same location is returned for every entity, so a different look needs a change to
        // this texture file rather than to entity state.
        return TEXTURE;
    }

    @Override
    public void m_7392_(Scp_6789 entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }
}
