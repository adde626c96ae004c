/*
 * Builds and poses a tall, thin jointed figure for Scp_6789 entities. createBodyLayer defines one
 * part tree rooted at the pelvis: waist, chest and neck stack upward, each arm and leg has two
 * segments, and two three-piece sirens hang off the neck. The constructor finds the animated parts
 * in the baked tree by those same names and keeps them in the ModelParts record. Each frame,
 * m_6973_ runs the m_233569_ pass over the tree, then sets head look, walk swing, idle sway and
 * siren twitch in that order, because later steps add onto rotations that earlier steps assigned.
 */
package dev.dh.leftbehind.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.dh.leftbehind.entity.Scp_6789;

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
import net.minecraft.util.Mth;

public class Scp_6789_Model<T extends Scp_6789> extends HierarchicalModel<T> {

    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leftbehind", "scp_6789"), "main");
    /**
     * Holds only the parts the animation code touches. The forearm and shin segments are not kept
     * here and move only with their parents.
     */
    private final ModelParts parts;

    /**
     * Every name looked up here must match a name given to m_171599_ in createBodyLayer, and the
     * lookup path must follow the same nesting.
     */
    public Scp_6789_Model(ModelPart root) {
        final ModelPart body = root.m_171324_("pelvis");
        final ModelPart waist = body.m_171324_("waist");
        // The part stored as head is the neck, so turning it also swings the sirens hung from it.
        final ModelPart head = waist.m_171324_("chest").m_171324_("neck");
        final ModelPart rightLeg = body.m_171324_("right_leg");
        final ModelPart leftLeg = body.m_171324_("left_leg");
        // The arms hang from the chest, so the lookup goes through waist and chest again.
        final ModelPart rightArm = body.m_171324_("waist").m_171324_("chest").m_171324_("right_arm");
        final ModelPart leftArm = body.m_171324_("waist").m_171324_("chest").m_171324_("left_arm");
        // The siren fields hold the outermost upper piece of each siren, so the twitch turns only
        // that tip.
        final ModelPart leftSiren = head.m_171324_("left_siren").m_171324_("left_lower").m_171324_("left_upper");
        final ModelPart rightSiren = head.m_171324_("right_siren").m_171324_("right_lower").m_171324_("right_upper");

        // The arguments are positional and must follow the record's component order, with right
        // siren before left.
        parts = new ModelParts(body, waist, head, rightLeg, leftLeg, rightArm, leftArm, rightSiren, leftSiren);
    }

    /**
     * Positions nest, so each pose is relative to its parent.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The pelvis pivot is at y 24 and its cube sits near y -78.5, which lifts the whole figure
        // far above the pivot.
        PartDefinition pelvis = partdefinition.m_171599_("pelvis", CubeListBuilder.m_171558_().m_171514_(40, 19).m_171488_(-7.5F, -78.5F, -4.0F, 15.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition waist = pelvis.m_171599_("waist", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-5.0F, -7.0F, -3.0F, 10.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -77.0F, 0.0F));

        PartDefinition chest = waist.m_171599_("chest", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -10.0F, -4.0F, 18.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

        PartDefinition neck = chest.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(80, 74).m_171488_(-1.5F, -22.5F, -1.0F, 3.0F, 24.0F, 2.0F, new CubeDeformation(0.01F)).m_171514_(78, 13).m_171488_(-2.0F, -26.5F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.0F, 0.0F));

        PartDefinition left_siren = neck.m_171599_("left_siren", CubeListBuilder.m_171558_().m_171514_(44, 0).m_171488_(0.0F, -1.5F, -1.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -15.0F, 0.0F));

        PartDefinition left_lower = left_siren.m_171599_("left_lower", CubeListBuilder.m_171558_().m_171514_(76, 46).m_171488_(-1.0F, -1.5F, -3.0F, 7.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 0.0F, 0.0F));

        left_lower.m_171599_("left_upper", CubeListBuilder.m_171558_().m_171514_(48, 74).m_171488_(-0.5F, -2.5F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -1.0F, 0.0F));

        PartDefinition right_siren = neck.m_171599_("right_siren", CubeListBuilder.m_171558_().m_171514_(35, 19).m_171488_(-3.0F, -1.5F, -1.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, -19.0F, 0.0F));

        PartDefinition right_lower = right_siren.m_171599_("right_lower", CubeListBuilder.m_171558_().m_171514_(76, 34).m_171488_(-6.0F, -1.5F, -3.0F, 7.0F, 6.0F, 6.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(-3.0F, 0.0F, 0.0F));

        right_lower.m_171599_("right_upper", CubeListBuilder.m_171558_().m_171514_(68, 63).m_171488_(-7.5F, -2.5F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.5F, -1.0F, 0.0F));

        PartDefinition left_arm = chest.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(36, 71).m_171488_(0.0F, -2.0F, -1.5F, 3.0F, 32.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(9.0F, -6.0F, 0.0F));

        left_arm.m_171599_("ll", CubeListBuilder.m_171558_().m_171514_(40, 34).m_171488_(-1.5F, -1.5F, -2.5F, 4.0F, 32.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 30.0F, 0.0F));

        PartDefinition right_arm = chest.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(24, 64).m_171488_(-3.0F, -2.0F, -1.5F, 3.0F, 32.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, -6.0F, 0.0F));

        right_arm.m_171599_("rl", CubeListBuilder.m_171558_().m_171514_(58, 34).m_171488_(-2.5F, -1.5F, -2.5F, 4.0F, 32.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 30.0F, 0.0F));

        // Leg height works out as 24 - 73 = -49 at the hip, -49 + 35.5 = -13.5 at the knee, and
        // -13.5 - 2.5 + 40 = 24 at the bottom of the shin, which is level with the pelvis pivot.
        PartDefinition left_leg = pelvis.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(12, 64).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 37.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -73.0F, 0.0F));

        left_leg.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-2.5F, -2.5F, -2.5F, 5.0F, 40.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 35.5F, 0.0F));

        PartDefinition right_leg = pelvis.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-1.5F, -1.5F, -1.5F, 3.0F, 37.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -73.0F, 0.0F));

        right_leg.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(20, 19).m_171488_(-2.5F, -2.5F, -2.5F, 5.0F, 40.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 35.5F, 0.0F));
        // The 128 by 128 size must match the area that the m_171514_ offsets above lay out.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {


        // Nothing else assigns the body's rotations; animateIdlePose only adds to them. This pass
        // therefore has to run first, or the sway would keep building up from frame to frame.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // The head look assigns the head's f_104203_. Walk and idle then add to it, so moving this
        // call below them would wipe out their head motion.
        this.animateHeadLookTarget(pNetHeadYaw, pHeadPitch);
        this.animateWalk(pLimbSwing, pLimbSwingAmount);
        this.animateIdlePose(pAgeInTicks);
        // The phase repeats every 2π / 0.1 ≈ 62.8 ticks, the same period as the idle sway.
        float phase = pAgeInTicks * 0.1F;
        float cos = Mth.m_14089_(phase);
        float sin = Mth.m_14031_(phase);
        // Sharp periodic twitch of the sirens around the z axis
        parts.leftSiren.f_104205_ = -(float)Math.pow(1 - cos, 21.0F) * 2.0E-7F;
        // Raising a value in [0, 2] to the 21st power is about 0 for most of the cycle. It spikes
        // only near the extreme, for example 2^21 × 2e-7 ≈ 0.42 rad when sin = -1 at age ≈ 47.1.
        // The left siren peaks at cos = -1, near age 31.4.
        parts.rightSiren.f_104205_ = (float)Math.pow(1 - sin, 21.0F) * 2.0E-7F;

    }
    @Override
    public void m_7695_(PoseStack pPoseStack, VertexConsumer pVertexConsumer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
           // Only the pelvis is drawn, because every other part descends from it.
           parts.body.m_104306_(pPoseStack, pVertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
    }

    @Override
    public ModelPart m_142109_() {
        // Returns the pelvis, the root of the tree, so the pass in m_6973_ covers every part.
        return parts.body();
    }
    /**
     * Each term is added onto the look and walk rotations. Head and body move on the same phase
     * with swapped sine and cosine, which traces a small loop: 0.06 rad for the head and 0.015 rad
     * for the body.
     */
    private void animateIdlePose(float age) {
        float phase = age * 0.1F;
        float cos = Mth.m_14089_(phase);
        float sin = Mth.m_14031_(phase);
        parts.head.f_104205_ += 0.06F * cos;
        parts.head.f_104203_ += 0.06F * sin;
        parts.body.f_104205_ += 0.015F * sin;
        parts.body.f_104203_ += 0.015F * cos;
    }
    private void animateWalk(float limbSwing, float limbSwingAmount){
        // The swing strength grows three times faster than limbSwingAmount and is capped at 0.5.
        // For example, 0.1 gives 0.3, and anything at or above 1/6 gives 0.5.
        float speed = Math.min(0.5F, 3.0F * limbSwingAmount);
        float animSpeed = limbSwing * 0.5F;
        float cos = Mth.m_14089_(animSpeed);
        float sin = Mth.m_14031_(animSpeed);
        float headIntensity = Math.min(0.35F, speed);
        parts.head.f_104205_ += 0.3F * sin * speed;
        // cos(x + π/2) equals -sin x, so the nod runs a quarter cycle behind the side tilt on the
        // line above. headIntensity caps its strength at 0.35.
        parts.head.f_104203_ += 1.2F * Mth.m_14089_(animSpeed + (float) Math.PI / 2F) * headIntensity;
        // The waist is assigned rather than added to, and both terms carry an extra factor of 0.1,
        // so its sway stays at most 0.005 rad sideways and 0.035 rad forward.
        parts.waist.f_104205_ = 0.1F * sin * speed * 0.1F;
        parts.waist.f_104203_ = 1.0F * cos * headIntensity * 0.1F;
        parts.leftLeg.f_104203_ = 0.6F * cos * speed;
        // The π offset puts the right leg in opposite phase to the left. At limbSwing 0 with speed
        // 0.5, the left leg is at 0.3 and the right at -0.3.
        parts.rightLeg.f_104203_ = 0.6F * Mth.m_14089_(animSpeed + (float) Math.PI) * speed;
        // The sign flip makes each arm match the opposite leg: the left arm equals -0.6/0.8 of the
        // left leg's angle, so it swings with the right leg.
        parts.leftArm.f_104203_ = -(0.8F * cos * speed);
        parts.leftArm.f_104205_ = 0.0F;
        parts.rightArm.f_104203_ = -(0.8F * Mth.m_14089_(animSpeed + (float) Math.PI) * speed);
        parts.rightArm.f_104205_ = 0.0F;
    }
    /**
     * Head pitch and yaw arrive in degrees and are converted to radians. They are assigned, so
     * this call sets the base that the walk and idle steps add to.
     */
    private void animateHeadLookTarget(float netHeadYaw, float headPitch) {
        parts.head.f_104203_ = headPitch * (float) (Math.PI / 180.0);
        parts.head.f_104204_ = netHeadYaw  * (float) (Math.PI / 180.0);
    }
    private record ModelParts(ModelPart body, ModelPart waist, ModelPart head, ModelPart rightLeg, ModelPart
            leftLeg, ModelPart rightArm, ModelPart leftArm, ModelPart rightSiren, ModelPart leftSiren) {
    }
}
