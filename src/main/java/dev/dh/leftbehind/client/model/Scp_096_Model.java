package dev.dh.leftbehind.client.model;

import dev.dh.leftbehind.entity.Scp_096;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class Scp_096_Model<T extends Scp_096> extends HierarchicalModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leftbehind", "scp_096"), "main");
    public boolean creepy;
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart leftArm;
    private final ModelPart rightArm;
    private final ModelPart leftLeg;
    private final ModelPart rightLeg;

    public Scp_096_Model(ModelPart root) {
        this.root = root;
        head = root.m_171324_("head");
        leftArm = root.m_171324_("left_arm");
        rightArm = root.m_171324_("right_arm");
        leftLeg = root.m_171324_("left_leg");
        rightLeg = root.m_171324_("right_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition part = mesh.m_171576_();
        part.m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-4, 0, -2, 8, 16, 4), PartPose.m_171419_(0, -10, 0));
        part.m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-4, -8, -4, 8, 8, 8), PartPose.m_171419_(0, -10, 0));
        part.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171481_(-1, -1, -1, 2, 26, 2), PartPose.m_171419_(5, -8, 0));
        part.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171481_(-1, -1, -1, 2, 26, 2), PartPose.m_171419_(-5, -8, 0));
        part.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171481_(-1.5F, 0, -1.5F, 3, 18, 3), PartPose.m_171419_(2, 6, 0));
        part.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171481_(-1.5F, 0, -1.5F, 3, 18, 3), PartPose.m_171419_(-2, 6, 0));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        root.m_171331_().forEach(ModelPart::m_233569_);
        float swing = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        rightLeg.f_104203_ = swing;
        leftLeg.f_104203_ = -swing;
        if (creepy) {
            // Head thrown back, long arms flailing
            head.f_104203_ -= 0.6F;
            rightArm.f_104203_ = -swing;
            leftArm.f_104203_ = swing;
        } else {
            // Hands over the face
            rightArm.f_104203_ = -2.6F;
            leftArm.f_104203_ = -2.6F;
        }
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
