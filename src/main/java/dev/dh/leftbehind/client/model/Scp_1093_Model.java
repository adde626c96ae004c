/*
 * Builds and poses a humanoid model with a lamp part on top of its head, while every other part
 * hangs straight off the root. All motion is computed in code, not keyframes. The setup method
 * resets every part, shows or hides the lamp from isTurned, aims the head, and swings the two legs
 * opposite each other from the walk values. Body and arms stay at rest.
 */
package dev.dh.leftbehind.client.model;

import dev.dh.leftbehind.entity.Scp_1093;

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

public class Scp_1093_Model<T extends Scp_1093> extends HierarchicalModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("leftbehind", "scp_1093"), "main");
    /**
     * Read only by the setup method, which copies it to the lamp's visibility there. It must
     * therefore be set before that method runs in order to affect the frame, and it keeps its
     * value until something changes it.
     */
    public boolean isTurned;
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart lamp;
    private final ModelPart leftLeg;
    private final ModelPart rightLeg;

    public Scp_1093_Model(ModelPart root) {
        this.root = root;
        head = root.m_171324_("head");
        lamp = head.m_171324_("lamp");
        leftLeg = root.m_171324_("left_leg");
        rightLeg = root.m_171324_("right_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        head.m_171599_("lamp", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.0F, -1.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 1.0F, 0.0F));

        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(12, 16).m_171488_(-3.0F, -1.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 1.0F, 0.0F));

        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(24, 12).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        root.m_171331_().forEach(ModelPart::m_233569_);
        // With isTurned false, the lamp and anything later parented to it are not drawn.
        lamp.f_104207_ = isTurned;
        head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        // The swing is a cosine of limbSwing, scaled by 1.4 and by limbSwingAmount, in radians.
        // For example, limbSwing 0 with limbSwingAmount 1 gives 1.4. limbSwing near 2.36 makes the
        // cosine about 0, so the legs hang straight. limbSwingAmount 0 keeps both legs still.
        rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // The left leg mirrors the right, so one is forward whenever the other is back.
        leftLeg.f_104203_ = -rightLeg.f_104203_;
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
