package dev.dh.leftbehind.client.model;

import dev.dh.leftbehind.entity.Scp_999;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class Scp_999_Model<T extends Scp_999> extends HierarchicalModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leftbehind", "scp_999"), "main");
    public static final ModelLayerLocation LAYER_OVERLAY_LOCATION = new ModelLayerLocation(new ResourceLocation("leftbehind", "scp_999"), "outer");
    private final ModelPart root;

    public Scp_999_Model(ModelPart root) {
        this.root = root;
    }

    // The inner body: a small cube inside the jelly
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition part = mesh.m_171576_();
        part.m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-3, 17, -3, 6, 6, 6), PartPose.m_171419_(0, 0, 0));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    // The larger translucent outer shell
    public static LayerDefinition createOuterLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition part = mesh.m_171576_();
        part.m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-4, 16, -4, 8, 8, 8), PartPose.m_171419_(0, 0, 0));
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Its squish is a scale the renderer applies
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
