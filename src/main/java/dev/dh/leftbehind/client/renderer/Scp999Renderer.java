/*
 * Draws Scp_999 entities, choosing a smiling or a plain texture from isSmiling() and adding a
 * Scp999OuterLayer over the base model. The pose hook first scales the body up by 1.3. It then
 * squashes or stretches the body using the entity's oSquish and squish values, combined through
 * Mth.m_14179_ with partialTicks.
 */
package dev.dh.leftbehind.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import dev.dh.leftbehind.client.model.Scp_999_Model;
import dev.dh.leftbehind.client.renderer.layer.Scp999OuterLayer;
import dev.dh.leftbehind.entity.Scp_999;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class Scp999Renderer extends MobRenderer<Scp_999, Scp_999_Model<Scp_999>> {

    public static final ResourceLocation TEXTURE = new ResourceLocation("leftbehind", "textures/entity/scp_999.png");
    public static final ResourceLocation TEXTURE_SMILE = new ResourceLocation("leftbehind", "textures/entity/scp_999_smile.png");

    public Scp999Renderer(EntityRendererProvider.Context context) {
        super(context, new Scp_999_Model<>(context.m_174023_(Scp_999_Model.LAYER_LOCATION)), 0.8f);
        m_115326_(new Scp999OuterLayer<>(this, context.m_174027_()));
    }

    @Override
    protected void m_7546_(Scp_999 entity, PoseStack poseStack, float partialTicks) {
        poseStack.m_85841_(1.3f, 1.3f, 1.3f); // Base scale
        float squish = Mth.m_14179_(partialTicks, entity.oSquish, entity.squish);
        // With squish 0 the factor is 1.0, so there is no change. With squish 0.2 it is 1.3/1.5 ≈
        // 0.867 wide and ≈ 1.154 tall. With squish -0.3 it is 1.3 wide and ≈ 0.769 tall. Squish
        // must stay above -1.3 to keep the divisor positive.
        float widthScale = 1.3f / (squish + 1.3f);
        poseStack.m_85841_(widthScale, 1.0f / widthScale, widthScale); // Squash/Stretch effect
    }

    @Override
    public ResourceLocation m_5478_(Scp_999 scp999) {
        return scp999.isSmiling() ? TEXTURE_SMILE : TEXTURE;
    }
}
