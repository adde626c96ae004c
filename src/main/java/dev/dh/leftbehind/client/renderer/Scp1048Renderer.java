/*
 * Draws Scp_1048 entities with one of three textures, picked from the entity's getTextureType()
 * value. Model and pose handling are left to MobRenderer. One Scp_1048_Model, built from the
 * context's part at LAYER_LOCATION, serves every entity this renderer draws.
 */
package dev.dh.leftbehind.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.dh.leftbehind.client.model.Scp_1048_Model;
import dev.dh.leftbehind.entity.Scp_1048;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Scp1048Renderer extends MobRenderer<Scp_1048, Scp_1048_Model<Scp_1048>> {

    public static final ResourceLocation TEXTURE = new ResourceLocation("leftbehind", "textures/entity/scp_1048.png");
    public static final ResourceLocation TEXTURE_A = new ResourceLocation("leftbehind", "textures/entity/scp_1048_a.png");
    public static final ResourceLocation TEXTURE_C = new ResourceLocation("leftbehind", "textures/entity/scp_1048_c.png");

    public Scp1048Renderer(EntityRendererProvider.Context context) {
        super(context, new Scp_1048_Model<>(context.m_174023_(Scp_1048_Model.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Scp_1048 entity) {
        // Maps 1 to the _a texture and 2 to the _c texture. Any other value, such as 0, 3 or -1,
        // falls back to the plain texture, so an out-of-range type still gets a texture.
        return switch (entity.getTextureType()) {
            case 1 -> TEXTURE_A;
            case 2 -> TEXTURE_C;
            default -> TEXTURE;
        };
    }

    @Override
    public void m_7392_(Scp_1048 entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }
}
