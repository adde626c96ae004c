/*
 * Defines four keyframe animations as static constants, each built once when the class loads.
 * Every definition chains a builder: a length in seconds, an optional no-argument looping call,
 * one channel per named bone, then the final build call. A channel lists keyframes by time in
 * seconds, each holding a three-component value, and most channels here vary only one component.
 * Bone names are looked up among the parts of whatever model plays the animation. A name that
 * model lacks is skipped without error, so renaming a part there means renaming the string here
 * too, or that bone silently stays still.
 */
package dev.dh.leftbehind.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static fields and no instance state, so every model that plays these definitions
 * shares the same objects. WALK runs one second and loops. Each leg starts at +20 or -20 on its
 * third component, flips sign at 0.5 s and is back at its start at 1.0 s, so the loop's end
 * matches its start and has no jump. left_front_leg and right_back_leg use the same values, while
 * right_front_leg and left_back_leg use the negated ones. So at 0.5 s the first pair sits at -20
 * while the second sits at +20.
 */
public class Scp_682_Animation {

    // Diagonal leg pairs swing together; the run is a shorter, wider stride
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F)
            .m_232274_()
            .m_232279_("left_front_leg", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -20.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("right_back_leg", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -20.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("right_front_leg", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -20.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -20.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("left_back_leg", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -20.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 20.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -20.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232282_();

    /**
     * Same leg pairing as WALK, but the cycle is half as long and the swing is wider: length 0.5
     * s, keyframes at 0, 0.25 and 0.5, and values of ±35 instead of ±20. A leg therefore sweeps 70
     * units in a quarter second, against WALK's 40 units in half a second. The cycle repeats twice
     * per second of animation time. The last keyframe again equals the first, which the loop
     * relies on to avoid a jump at the seam.
     */
    public static final AnimationDefinition RUN = AnimationDefinition.Builder.m_232275_(0.5F)
            .m_232274_()
            .m_232279_("left_front_leg", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 35.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -35.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 35.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("right_back_leg", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 35.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -35.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 35.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("right_front_leg", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -35.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 35.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -35.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("left_back_leg", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -35.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 35.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -35.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232282_();

    /**
     * A slow three-second loop with no leg channels, so a model playing it alongside WALK or RUN
     * gets its legs from those and its tail and neck from here. tail_1 sweeps its second component
     * from -10 to +10 and back, and tail_2 from -15 to +15 over the same times. Both reach their
     * extremes together at 1.5 s, with tail_2 turned further. neck is the only channel changing
     * two components at once, in opposite directions: (0, 5, -5) at the ends and (0, -5, 5) at 1.5
     * s.
     */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(3.0F)
            .m_232274_()
            .m_232279_("tail_1", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("tail_2", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("neck", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 5.0F, -5.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232282_();

    /**
     * No looping call here, so elapsed time is not wrapped back to zero at 1.0 s and the bite
     * plays through once per start. The jaws open by 0.3 s, with upper_jaw at -35 and lower_jaw at
     * +30 on the third component, so they turn away from each other. Both are back at 0 by 0.6 s.
     * Past the last keyframe its value, 0, is held, so for the rest of the 1.0 s length and beyond
     * the jaws rest closed.
     */
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(1.0F)
            .m_232279_("upper_jaw", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -35.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("lower_jaw", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 30.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.6F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232282_();
}
