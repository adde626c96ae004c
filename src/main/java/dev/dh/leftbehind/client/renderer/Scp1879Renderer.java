/*
 * Draws Scp_1879 entities with a single fixed texture and a Scp_1879_Model built from the
 * context's part at LAYER_LOCATION. It gives MobRenderer a 0.3 shadow radius, smaller than the 0.5
 * that most of these renderers use. Its draw override adds no state of its own and forwards each
 * argument unchanged.
 */
package dev.dh.leftbehind.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.dh.leftbehind.client.model.Scp_1879_Model;
import dev.dh.leftbehind.entity.Scp_1879;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Scp1879Renderer extends MobRenderer<Scp_1879, Scp_1879_Model<Scp_1879>> {

    public static final ResourceLocation TEXTURE = new ResourceLocation("leftbehind", "textures/entity/scp_1879.png");

    public Scp1879Renderer(EntityRendererProvider.Context context) {
        super(context,new Scp_1879_Model<>(context.m_174023_(Scp_1879_Model.LAYER_LOCATION)),0.3F);
    }

    @Override
    public ResourceLocation m_5478_(Scp_1879 scp1879) {
        // Returned for every Scp_1879, whatever its state.
        return TEXTURE;
    }

    @Override
    public void m_7392_(Scp_1879 entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }
}
