/*
 * Draws Scp_682 entities with a fixed texture and a Scp_682_Model, using a shadow radius of 1, the
 * largest among these renderers. On each frame the entity's hasPlayerTarget() result is copied
 * onto the model's hasPlayerTarget field before MobRenderer draws it.
 */
package dev.dh.leftbehind.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.dh.leftbehind.client.model.Scp_682_Model;
import dev.dh.leftbehind.entity.Scp_682;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Scp682Renderer extends MobRenderer<Scp_682, Scp_682_Model<Scp_682>> {

    public static final ResourceLocation TEXTURE = new ResourceLocation("leftbehind", "textures/entity/scp_682.png");

    public Scp682Renderer(EntityRendererProvider.Context context) {
        super(context, new Scp_682_Model<>(context.m_174023_(Scp_682_Model.LAYER_LOCATION)), 1f);
    }

    @Override
    public ResourceLocation m_5478_(Scp_682 entity) {
        return TEXTURE;
    }

    @Override
    public void m_7392_(Scp_682 entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Set on every call and before delegating, because one model object serves all Scp_682
        // that this renderer draws. Skipping it would leave the previous entity's value in place.
        m_7200_().hasPlayerTarget = entity.hasPlayerTarget();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }
}
