/*
 * Supplies two mesh layouts for one cube-shaped creature, a smaller inner cube and a larger outer
 * one, each with its own layer location. Both use a single part named body and a 64 by 32 texture,
 * so the same class can wrap either baked layer. The constructor keeps only the root, and no part
 * is posed here.
 */
package dev.dh.leftbehind.client.model;

import dev.dh.leftbehind.entity.Scp_999;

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

public class Scp_999_Model<T extends Scp_999> extends HierarchicalModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leftbehind", "scp_999"), "main");
    /**
     * Shares its resource location with LAYER_LOCATION, so the two differ only in the layer name.
     */
    public static final ModelLayerLocation LAYER_OVERLAY_LOCATION = new ModelLayerLocation(new ResourceLocation("leftbehind", "scp_999"), "outer");
    private final ModelPart root;

    public Scp_999_Model(ModelPart root) {
        this.root = root;
    }

    // The inner body: a small cube inside the jelly
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, 17.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    // The larger translucent outer shell
    public static LayerDefinition createOuterLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Each side is one unit past the inner cube: x and z run from -4 to 4 against -3 to 3, and
        // y from 16 to 24 against 17 to 23. So this box wholly encloses the inner one, with its
        // bottom on the ground line at 24 while the inner cube stops at 23.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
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
