package dev.dh.leftbehind.client.model;

import dev.dh.leftbehind.client.animation.Scp_106_Animation;
import dev.dh.leftbehind.entity.Scp_106;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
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
        head = root.m_171324_("waist").m_171324_("body").m_171324_("neck").m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition part = mesh.m_171576_();
        PartDefinition waist = part.m_171599_("waist", CubeListBuilder.m_171558_().m_171481_(-4, -3, -2, 8, 3, 4), PartPose.m_171419_(0, 12, 0));
        PartDefinition body = waist.m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-4, -12, -2, 8, 12, 4), PartPose.m_171419_(0, -3, 0));
        body.m_171599_("neck", CubeListBuilder.m_171558_().m_171481_(-1, -2, -1, 2, 2, 2), PartPose.m_171419_(0, -12, 0))
                .m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-4, -8, -4, 8, 8, 8), PartPose.m_171419_(0, -2, 0));
        body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171481_(0, -2, -2, 4, 12, 4), PartPose.m_171419_(4, -10, 0));
        body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171481_(-4, -2, -2, 4, 12, 4), PartPose.m_171419_(-4, -10, 0))
                .m_171599_("right_hand_1", CubeListBuilder.m_171558_().m_171481_(-1, 0, -1, 2, 4, 2), PartPose.m_171419_(-2, 10, 0));
        waist.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171481_(-2, 0, -2, 4, 12, 4), PartPose.m_171419_(2, 0, 0));
        waist.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171481_(-2, 0, -2, 4, 12, 4), PartPose.m_171419_(-2, 0, 0));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        root.m_171331_().forEach(ModelPart::m_233569_);
        head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        m_267799_(Scp_106_Animation.WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
        m_233385_(entity.idleAnimationState, Scp_106_Animation.IDLE, ageInTicks, 1f);
        m_233385_(entity.hugAnimationState, Scp_106_Animation.HUG, ageInTicks, 1f);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
