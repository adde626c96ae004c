/*
 * Draws Scp_1093 entities whose look follows the entity's isTurned() flag. That flag picks between
 * the on and off textures and is also copied onto the model each frame. An extra EyesLayer draws
 * the overlay texture on top, and a 0.4 shadow radius is used. Both uses of isTurned() read the
 * entity on each call, so the texture and the model stay in step with it.
 */
package dev.dh.leftbehind.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.dh.leftbehind.client.model.Scp_1093_Model;
import dev.dh.leftbehind.entity.Scp_1093;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class Scp1093Renderer extends MobRenderer<Scp_1093, Scp_1093_Model<Scp_1093>> {

    public static final ResourceLocation TEXTURE_ON = new ResourceLocation("leftbehind", "textures/entity/scp_1093_on.png");
    public static final ResourceLocation TEXTURE_OFF = new ResourceLocation("leftbehind", "textures/entity/scp_1093_off.png");

    public Scp1093Renderer(EntityRendererProvider.Context context) {
        super(context, new Scp_1093_Model<>(context.m_174023_(Scp_1093_Model.LAYER_LOCATION)), 0.4f);
        // The anonymous EyesLayer takes this renderer as its parent and swaps in the overlay
        // texture. Its m_5708_ builds a new ResourceLocation and render type on each call.
        m_115326_(new EyesLayer<>(this) {
            @Override
            public @NotNull RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("leftbehind", "textures/entity/scp_1093_overlay.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(Scp_1093 entity) {
        return entity.isTurned() ? TEXTURE_ON : TEXTURE_OFF;
    }

    @Override
    public void m_7392_(Scp_1093 entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        m_7200_().isTurned = entity.isTurned();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }
}
