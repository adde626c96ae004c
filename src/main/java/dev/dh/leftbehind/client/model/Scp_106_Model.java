/*
 * Builds and poses a tall humanoid model whose parts all descend from a waist. The body hangs from
 * the waist, and the neck, head and arms hang from the body, while both legs attach to the waist
 * directly. Because the head sits four levels down, anything that turns the waist or body also
 * carries the head. The setup method resets every part, aims the head from the look angles, then
 * adds the walk, idle and hug animations in that order.
 */
package dev.dh.leftbehind.client.model;

import dev.dh.leftbehind.client.animation.Scp_106_Animation;
import dev.dh.leftbehind.entity.Scp_106;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Scp_106_Model<T extends Scp_106> extends HierarchicalModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leftbehind", "scp_106"), "main");
    private final ModelPart root;
    private final ModelPart head;

    public Scp_106_Model(ModelPart root) {
        this.root = root;
        // Walks the chain waist, body, neck, head. A missing or renamed link in createBodyLayer
        // makes construction fail.
        head = root.m_171324_("waist").m_171324_("body").m_171324_("neck").m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Pivot heights stack: the waist is at y 12, the body 3 above it at 9, the neck 12 above
        // that at -3, and the head 2 higher at -5. Each box grows upward from its pivot, while the
        // legs hang 12 down from the waist to the ground line at y 24.
        PartDefinition waist = partdefinition.m_171599_("waist", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.0F, -3.0F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

        PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

        PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(56, 6).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

        neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

        body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -10.0F, 0.0F));

        PartDefinition right_arm = body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -10.0F, 0.0F));

        // Sits at the far end of the right arm. The arm's box runs 10 down from its pivot, and
        // this part's pivot is 10 down and centred on the arm, so its 4-unit box hangs below the
        // arm's tip.
        right_arm.m_171599_("right_hand_1", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 10.0F, 0.0F));

        waist.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 0.0F, 0.0F));

        waist.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(48, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        root.m_171331_().forEach(ModelPart::m_233569_);
        head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        m_267799_(Scp_106_Animation.WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
        m_233385_(entity.idleAnimationState, Scp_106_Animation.IDLE, ageInTicks, 1f);
        // HUG is added after IDLE at the same speed, and where both touch the same part their
        // rotations sum. Each one plays only while its own state on the entity is started.
        m_233385_(entity.hugAnimationState, Scp_106_Animation.HUG, ageInTicks, 1f);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
