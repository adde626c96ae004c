/*
 * Builds and poses a small humanoid model whose head, arms and legs all hang from one body part.
 * createBodyLayer describes the geometry once, and the baked ModelPart tree reaches the
 * constructor, which keeps the root and the head. Each frame the setup method resets every part
 * and turns the head from the look angles. It then adds the walk and idle keyframe animations on
 * top.
 */
package dev.dh.leftbehind.client.model;

import dev.dh.leftbehind.client.animation.Scp_1048_Animation;
import dev.dh.leftbehind.entity.Scp_1048;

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

public class Scp_1048_Model<T extends Scp_1048> extends HierarchicalModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leftbehind", "scp_1048"), "main");
    private final ModelPart root;
    private final ModelPart head;

    public Scp_1048_Model(ModelPart root) {
        this.root = root;
        // Construction fails if the baked tree has no body part with a head child, so these names
        // must stay in step with createBodyLayer.
        head = root.m_171324_("body").m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The body pivots at y 20 and its box reaches 7 up, spanning y 13 to 20. The legs hang 4
        // down from that pivot to y 24, the ground line, and the head pivot sits 7 above at the
        // body's top.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -7.0F, -2.0F, 6.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

        body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

        body.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 0.0F, 0.0F));

        body.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 0.0F, 0.0F));

        body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(22, 7).m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -6.0F, 0.0F));

        body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(22, 14).m_171488_(-2.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -6.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resets every part to its rest pose first. The keyframe calls below add their rotations
        // to whatever is already there, so without this reset they would pile up from frame to
        // frame.
        root.m_171331_().forEach(ModelPart::m_233569_);
        head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        // The last argument scales limbSwingAmount, capped at 1. With 2.5, any limbSwingAmount of
        // 0.4 or more plays the walk at full size, and 0.2 plays it at half.
        m_267799_(Scp_1048_Animation.WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
        m_233385_(entity.idleAnimationState, Scp_1048_Animation.IDLE, ageInTicks, 1f);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
