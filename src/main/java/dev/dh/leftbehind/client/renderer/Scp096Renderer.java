/*
 * Draws the Scp_096 entity with one fixed texture and passes each frame's isCreepy() flag to its
 * model. The constructor builds a single Scp_096_Model from the context's part at LAYER_LOCATION
 * and hands it to MobRenderer with a 0.5 shadow radius. All entities drawn by this renderer
 * therefore share that one model and its creepy field.
 */
package dev.dh.leftbehind.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.dh.leftbehind.client.model.Scp_096_Model;
import dev.dh.leftbehind.entity.Scp_096;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Scp096Renderer extends MobRenderer<Scp_096, Scp_096_Model<Scp_096>> {

    public static final ResourceLocation TEXTURE = new ResourceLocation("leftbehind", "textures/entity/scp_096.png");

    public Scp096Renderer(EntityRendererProvider.Context context) {
        super(context, new Scp_096_Model<>(context.m_174023_(Scp_096_Model.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Scp_096 scp096) {
        return TEXTURE;
    }

    @Override
    public void m_7392_(Scp_096 entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Written on every call and before delegating, so the model carries this entity's flag
        // rather than the value left by the previously drawn Scp_096.
        m_7200_().creepy = entity.isCreepy();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }
}
