/*
 * Builds and poses a long, four-legged figure with a tail for Scp_682 entities. createBodyLayer
 * lays the body out along the x axis, with the tail toward negative x and the neck and jaws toward
 * positive x, then turns it a quarter turn about y. The constructor keeps the body, neck and four
 * upper leg parts. Each frame, m_6973_ applies the head look and then plays keyframe clips from
 * Scp_682_Animation. Whether the walk or run clip plays depends on whether the entity's m_5448_
 * returns null. The idle and attack clips follow the entity's own animation-state fields.
 */
package dev.dh.leftbehind.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.dh.leftbehind.client.animation.Scp_682_Animation;
import dev.dh.leftbehind.entity.Scp_682;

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

public class Scp_682_Model<T extends Scp_682> extends HierarchicalModel<T> {

    /**
     * Only the body, neck and upper legs are kept. The tail segments, jaws and lower leg segments
     * move only through their parents or through the clips.
     */
    private final ModelParts parts;
    public boolean hasPlayerTarget;

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leftbehind", "scp_682"), "main");

    public Scp_682_Model(ModelPart root) {
        final ModelPart body = root.m_171324_("body");
        // The part stored as head is the neck, so the look rotation carries both jaws with it.
        final ModelPart head = body.m_171324_("neck");
        final ModelPart rightFrontLeg = body.m_171324_("right_front_leg");
        final ModelPart leftFrontLeg = body.m_171324_("left_front_leg");
        final ModelPart rightBackLeg = body.m_171324_("right_back_leg");
        final ModelPart leftBackLeg = body.m_171324_("left_back_leg");

        parts = new ModelParts(body, head, rightFrontLeg, leftFrontLeg, rightBackLeg, leftBackLeg);

    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // A rotation of 1.5708 rad (about π/2) about y turns the x-aligned layout. Several boxes
        // have one size of 0, which makes them flat sheets, such as the 35 by 14 plate standing
        // above the back.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -14.0F, -9.0F, 43.0F, 21.0F, 18.0F, new CubeDeformation(0.02F)).m_171514_(0, 84).m_171488_(-11.0F, -28.0F, 0.0F, 35.0F, 14.0F, 0.0F, new CubeDeformation(0.02F)).m_171514_(90, 47).m_171488_(-11.0F, 7.0F, -9.0F, 43.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(76, 39).m_171488_(-11.0F, 7.0F, 9.0F, 43.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 13.0F, 0.0F, 1.5708F, 0.0F));

        // The tail pieces extend toward negative x from their pivots, so each segment trails
        // behind its parent.
        PartDefinition tail_1 = body.m_171599_("tail_1", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-29.0F, -4.0F, -7.0F, 31.0F, 14.0F, 14.0F, new CubeDeformation(0.01F)).m_171514_(70, 100).m_171488_(-29.0F, 10.0F, -7.0F, 31.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(104, 0).m_171488_(-29.0F, -16.0F, 0.0F, 29.0F, 12.0F, 0.0F, new CubeDeformation(0.01F)).m_171514_(0, 103).m_171488_(-29.0F, 10.0F, 7.0F, 31.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-10.0F, -10.0F, 0.0F));

        tail_1.m_171599_("tail_2", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-37.0F, -3.0F, -5.0F, 36.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(90, 55).m_171488_(-37.0F, -13.0F, 0.0F, 35.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(82, 67).m_171488_(-37.0F, 4.0F, -5.0F, 35.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 98).m_171488_(-37.0F, 4.0F, 5.0F, 35.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-27.0F, -1.0F, 0.0F));

        PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(82, 74).m_171488_(-4.0F, -8.0F, -5.0F, 26.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 112).m_171488_(-4.0F, -17.0F, 0.0F, 26.0F, 9.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(28.0F, -7.0F, 0.0F));

        // This part has no boxes of its own. It only acts as a shared pivot for the two jaws.
        PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(15.0F, 0.0F, 0.0F));

        // Both jaws use the same pivot. The upper jaw's boxes lie mostly above y 0 and the lower
        // jaw's below it, so they meet at the hinge.
        head.m_171599_("upper_jaw", CubeListBuilder.m_171558_().m_171514_(94, 109).m_171488_(0.0F, -6.0F, -6.0F, 10.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(126, 101).m_171488_(10.0F, -6.0F, -4.0F, 13.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(90, 65).m_171488_(10.0F, 1.0F, -3.0F, 12.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(82, 72).m_171488_(10.0F, 1.0F, 3.0F, 12.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(22.0F, 1.0F, -3.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -1.0F, 0.0F));

        head.m_171599_("lower_jaw", CubeListBuilder.m_171558_().m_171514_(50, 109).m_171488_(0.0F, 0.0F, -6.0F, 10.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(38, 127).m_171488_(10.0F, 1.0F, -4.0F, 13.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(114, 65).m_171488_(10.0F, -1.0F, -3.0F, 12.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 2).m_171488_(22.0F, -1.0F, -3.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(106, 72).m_171488_(10.0F, -1.0F, 3.0F, 12.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -1.0F, 0.0F));

        // The two front legs share the pivot (26, -2, 0) and are separated only by their box z
        // ranges, 5 to 10 and -10 to -5.
        body.m_171599_("left_front_leg", CubeListBuilder.m_171558_().m_171514_(104, 127).m_171488_(-3.0F, -4.0F, 5.0F, 7.0F, 26.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(82, 109).m_171488_(4.0F, 20.0F, 5.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(26.0F, -2.0F, 0.0F));

        // The back legs share the pivot (-4, -5, 0). Their lower segments are pushed out to z 8
        // and -8 to sit under each side.
        PartDefinition left_back_leg = body.m_171599_("left_back_leg", CubeListBuilder.m_171558_().m_171514_(122, 12).m_171488_(-8.0F, -4.0F, 6.0F, 14.0F, 18.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -5.0F, 0.0F));

        left_back_leg.m_171599_("left_back_leg_2", CubeListBuilder.m_171558_().m_171514_(128, 127).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 18.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(55, 140).m_171488_(3.0F, 13.0F, -3.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 10.0F, 8.0F));

        PartDefinition right_back_leg = body.m_171599_("right_back_leg", CubeListBuilder.m_171558_().m_171514_(0, 121).m_171488_(-8.0F, -4.0F, -11.0F, 14.0F, 18.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -5.0F, 0.0F));

        right_back_leg.m_171599_("right_back_leg_2", CubeListBuilder.m_171558_().m_171514_(33, 140).m_171488_(-3.0F, -3.0F, -2.0F, 6.0F, 18.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 144).m_171488_(3.0F, 13.0F, -2.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 10.0F, -8.0F));

        body.m_171599_("right_front_leg", CubeListBuilder.m_171558_().m_171514_(80, 127).m_171488_(-3.0F, -4.0F, -10.0F, 7.0F, 26.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(138, 116).m_171488_(4.0F, 20.0F, -10.0F, 6.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(26.0F, -2.0F, 0.0F));

        // The 256 by 256 size covers m_171514_ offsets up to 138 here, beyond what a 128 layout
        // would fit.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    @Override
    public void m_6973_(T scp, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // This pass runs over the whole tree under m_142109_ before any pose step, and every later
        // step builds on the result.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.animateHeadLookTarget(netHeadYaw, headPitch);

// A null result selects WALK and anything else selects RUN. Both use the same two factors, 2 and
// 2.5, so switching clips changes only the keyframes and not how limb swing drives them.
if (scp.m_5448_() == null) {
    this.m_267799_(Scp_682_Animation.WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
} else {
    this.m_267799_(Scp_682_Animation.RUN, limbSwing, limbSwingAmount, 2f, 2.5f);
}
        // Idle and attack both play at speed 1 against ageInTicks, each according to its own state
        // object on the entity.
        this.m_233385_(scp.idleAnimationState, Scp_682_Animation.IDLE, ageInTicks, 1f);
        this.m_233385_(scp.attackAnimationState, Scp_682_Animation.ATTACK, ageInTicks, 1);
    }
    /**
     * The pitch goes into the rotation about z rather than x, because the neck points along the
     * body's length.
     */
    private void animateHeadLookTarget(float netHeadYaw, float headPitch) {
        parts.head.f_104205_ = headPitch * (float) (Math.PI / 180.0);
        // A fixed 30° is added to the yaw before conversion. A yaw of 0 therefore gives 30 × π/180
        // ≈ 0.524 rad.
        parts.head.f_104204_ = (netHeadYaw + 30) * (float) (Math.PI / 180.0);
    }
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer pVertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing the body draws the whole figure, because tail, neck and legs all descend from
        // it.
        parts.body.m_104306_(poseStack, pVertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        return parts.body;
    }
    /**
     * The constructor passes its arguments in this component order.
     */
    private record ModelParts(ModelPart body, ModelPart head, ModelPart rightFrontLeg, ModelPart leftFrontLeg, ModelPart rightBackLeg, ModelPart leftBackLeg) {}
}
