package dev.dh.leftbehind.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class Scp_682_Animation {

    // Diagonal leg pairs swing together; the run is a shorter, wider stride
    public static final AnimationDefinition WALK = legs(1.0F, 20.0F);
    public static final AnimationDefinition RUN = legs(0.5F, 35.0F);

    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(3.0F)
            .m_232274_()
            .m_232279_("tail_1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    rot(0.0F, 0, -10, 0), rot(1.5F, 0, 10, 0), rot(3.0F, 0, -10, 0)))
            .m_232279_("tail_2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    rot(0.0F, 0, -15, 0), rot(1.5F, 0, 15, 0), rot(3.0F, 0, -15, 0)))
            .m_232279_("neck", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    rot(0.0F, 0, 5, -5), rot(1.5F, 0, -5, 5), rot(3.0F, 0, 5, -5)))
            .m_232282_();

    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(1.0F)
            .m_232279_("upper_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    rot(0.0F, 0, 0, 0), rot(0.3F, 0, 0, -35), rot(0.6F, 0, 0, 0)))
            .m_232279_("lower_jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    rot(0.0F, 0, 0, 0), rot(0.3F, 0, 0, 30), rot(0.6F, 0, 0, 0)))
            .m_232282_();

    private static AnimationDefinition legs(float length, float angle) {
        return AnimationDefinition.Builder.m_232275_(length)
                .m_232274_()
                .m_232279_("left_front_leg", swing(length, angle))
                .m_232279_("right_back_leg", swing(length, angle))
                .m_232279_("right_front_leg", swing(length, -angle))
                .m_232279_("left_back_leg", swing(length, -angle))
                .m_232282_();
    }

    private static AnimationChannel swing(float length, float angle) {
        return new AnimationChannel(AnimationChannel.Targets.f_232251_,
                rot(0.0F, 0, 0, angle), rot(length / 2, 0, 0, -angle), rot(length, 0, 0, angle));
    }

    private static Keyframe rot(float time, float x, float y, float z) {
        return new Keyframe(time, KeyframeAnimations.m_253186_(x, y, z), AnimationChannel.Interpolations.f_232230_);
    }
}
