/*
 * Holds three fixed keyframe animations, IDLE, WALK and HUG, as public static final constants that
 * are built once when the class loads and then shared. Each constant comes from a single call
 * chain: AnimationDefinition.Builder.m_232275_ takes a float, each m_232279_ call pairs a part
 * name with one AnimationChannel, and the closing m_232282_ yields the AnimationDefinition. A
 * channel names one of two targets, f_232250_ or f_232251_, and holds Keyframes whose first
 * argument is a time and whose values come from KeyframeAnimations.m_253126_ or m_253186_. A part
 * name can appear twice in one chain, once for each target. Nothing in this class plays the
 * animations.
 */
package dev.dh.leftbehind.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no instance state and no methods, only the three static final fields. They are initialised
 * in declaration order during class initialisation. An exception thrown by any builder or Keyframe
 * call inside these initialisers therefore makes class initialisation fail, rather than surfacing
 * later at the point where a constant is read.
 */
public class Scp_106_Animation {
    /**
     * Two-second cycle: m_232275_ gets 2f, and the body, right_arm and left_arm f_232251_ channels
     * end with a key at 2f. That key equals the 0f key in each of those channels, so the last
     * frame matches the first. The body f_232250_ channel traces y values of -1 at 0f, -1.5 at 1f
     * and -1 at 2f, which gives one dip per cycle. The arms share the -27.41 rest value but move
     * differently: right_arm rises to -22.41 at both 0.5f and 1.5f, while left_arm goes to -24.91
     * at 0.5f and -32.41 at 1.5f. Legs, neck and head each have one key, so they hold still.
     */
    public static final AnimationDefinition IDLE =
            AnimationDefinition.Builder.m_232275_(2f)
                    .m_232274_()
                    .m_232279_("right_leg", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(5f, -0.22f, 2.49f),
                            AnimationChannel.Interpolations.f_232229_)))
                    .m_232279_("left_leg", new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(-7.5f, 0f, -2.5f),
                                    AnimationChannel.Interpolations.f_232229_)))
                    .m_232279_("body", new AnimationChannel(
                            AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f,KeyframeAnimations.m_253126_(0, -1f, 0),
                                    AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe(1f,KeyframeAnimations.m_253126_(0, -1.5f, 0),
                                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2f,KeyframeAnimations.m_253126_(0, -1f, 0),
                                    AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("body", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,KeyframeAnimations.m_253186_(22.45f, -1.08f, 4.88f),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2f,KeyframeAnimations.m_253186_(22.45f, -1.08f, 4.88f),
                                    AnimationChannel.Interpolations.f_232230_)
            ))
                    .m_232279_("left_arm", new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f,KeyframeAnimations.m_253126_(0, -1f, 0),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f,KeyframeAnimations.m_253126_(0, -1f, 0),
                            AnimationChannel.Interpolations.f_232230_)
            ))
                    .m_232279_("left_arm", new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f,KeyframeAnimations.m_253186_(-27.41f, -2.31f, -4.44f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f,KeyframeAnimations.m_253186_(-24.91f, -2.31f, -4.44f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f,KeyframeAnimations.m_253186_(-27.41f, -2.31f, -4.44f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5f,KeyframeAnimations.m_253186_(-32.41f, -2.31f, -4.44f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2f,KeyframeAnimations.m_253186_(-27.41f, -2.31f, -4.44f),
                                    AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("right_arm", new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f,KeyframeAnimations.m_253126_(0, -1f, 0),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2f,KeyframeAnimations.m_253126_(0, -1f, 0),
                                    AnimationChannel.Interpolations.f_232230_)
            ))
                    .m_232279_("right_arm", new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f,KeyframeAnimations.m_253186_(-27.41f, -2.31f, -4.44f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f,KeyframeAnimations.m_253186_(-22.41f, -2.31f, -4.44f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f,KeyframeAnimations.m_253186_(-27.41f, -2.31f, -4.44f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.5f,KeyframeAnimations.m_253186_(-22.41f, -2.31f, -4.44f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2f,KeyframeAnimations.m_253186_(-27.41f, -2.31f, -4.44f),
                                    AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("neck", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,KeyframeAnimations.m_253186_(10f, -0, 0),
                            AnimationChannel.Interpolations.f_232230_)
            ))
                    .m_232279_("head", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f,KeyframeAnimations.m_253186_(12.5f, -0, 0),
                            AnimationChannel.Interpolations.f_232229_)
            ))
                    .m_232282_();

    /**
     * One-second cycle, with keys on quarter steps of the 1f given to m_232275_. The legs move
     * opposite each other around their IDLE start values. Left_leg goes -7.5, -20, -7.5, 25, -7.5,
     * and right_leg goes 5, 25, 5, -15, 5, so at 0.25f they differ by 45 in x. The arms are also
     * opposed: at 0.25f left_arm is -22.41 while right_arm is -32.41, and at 0.75f the two swap.
     * The body f_232250_ y alternates between -1 at the half steps and 0 at the quarters, which
     * gives two bobs per cycle. Every channel here uses f_232230_. right_hand_1 is animated only
     * in this constant.
     */
    public static final AnimationDefinition WALK =
                AnimationDefinition.Builder.m_232275_(1f)
                        .m_232274_()
                        .m_232279_("left_leg", new AnimationChannel(
                                AnimationChannel.Targets.f_232250_,
                                new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 1f, 0f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 1f, 0f),
                                        AnimationChannel.Interpolations.f_232230_)
                        ))
                        .m_232279_("left_leg", new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0f, KeyframeAnimations.m_253186_(-7.5f, 0f, -2.5f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25f, KeyframeAnimations.m_253186_(-20f, 0f, -2.5f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.50f, KeyframeAnimations.m_253186_(-7.5f, 0f, -2.5f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75f, KeyframeAnimations.m_253186_(25f, 0f, -2.5f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1f, KeyframeAnimations.m_253186_(-7.5f, 0f, -2.5f),
                                        AnimationChannel.Interpolations.f_232230_)
                        ))
                        .m_232279_("right_leg", new AnimationChannel(
                        AnimationChannel.Targets.f_232250_,
                        new Keyframe(0f,KeyframeAnimations.m_253126_(0, 0, 0),
                                AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5f,KeyframeAnimations.m_253126_(0, 1f, 0),
                                        AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75f,KeyframeAnimations.m_253126_(0, 0, 0),
                                AnimationChannel.Interpolations.f_232230_)
                ))
                        .m_232279_("right_leg", new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0f, KeyframeAnimations.m_253186_(5, -0.22f, 2.49f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25f, KeyframeAnimations.m_253186_(25, -0.22f, 2.49f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.50f, KeyframeAnimations.m_253186_(5, -0.22f, 2.49f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75f, KeyframeAnimations.m_253186_(-15, -0.22f, 2.49f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1f, KeyframeAnimations.m_253186_(5, -0.22f, 2.49f),
                                        AnimationChannel.Interpolations.f_232230_)
                        ))


                        .m_232279_("body", new AnimationChannel(
                        AnimationChannel.Targets.f_232250_,
                        new Keyframe(0f,KeyframeAnimations.m_253126_(0, -1f, 0),
                                AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25f, KeyframeAnimations.m_253126_(0, 0, 0),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.50f, KeyframeAnimations.m_253126_(0, -1f, 0),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75f, KeyframeAnimations.m_253126_(0, 0, 0),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1f,KeyframeAnimations.m_253126_(0, -1f, 0),
                                        AnimationChannel.Interpolations.f_232230_)
                ))
                        .m_232279_("body", new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0f,KeyframeAnimations.m_253186_(22.45f, -1.08f, 4.88f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25f,KeyframeAnimations.m_253186_(22.6f, -3.390f, 3.93f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5f,KeyframeAnimations.m_253186_(22.45f, -1.08f, 4.88f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75f,KeyframeAnimations.m_253186_(22.56f, 1.23f, 5.83f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1f,KeyframeAnimations.m_253186_(22.45f, -1.08f, 4.88f),
                                        AnimationChannel.Interpolations.f_232230_)
                        ))

                        .m_232279_("left_arm", new AnimationChannel(
                        AnimationChannel.Targets.f_232250_,
                        new Keyframe(0f,KeyframeAnimations.m_253126_(0, -1f, 0),
                                AnimationChannel.Interpolations.f_232230_)
                ))
                        .m_232279_("left_arm", new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0f,KeyframeAnimations.m_253186_(-27.41f, -2.31f, -4.44f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25f,KeyframeAnimations.m_253186_(-22.41f, -2.31f, -4.44f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5f,KeyframeAnimations.m_253186_(-27.41f, -2.31f, -4.44f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75f,KeyframeAnimations.m_253186_(-32.41f, -2.31f, -4.44f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1f,KeyframeAnimations.m_253186_(-27.41f, -2.31f, -4.44f),
                                        AnimationChannel.Interpolations.f_232230_)
                        ))

                        .m_232279_("neck", new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0f,KeyframeAnimations.m_253186_(15, 0, 0),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25f,KeyframeAnimations.m_253186_(10, 0, 0),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5f,KeyframeAnimations.m_253186_(15, 0, 0),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75f,KeyframeAnimations.m_253186_(10, 0, 0),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1f,KeyframeAnimations.m_253186_(15, 0, 0),
                                        AnimationChannel.Interpolations.f_232230_)
                        ))

                        .m_232279_("head", new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0f,KeyframeAnimations.m_253186_(-7.5f, 0, 0),
                                        AnimationChannel.Interpolations.f_232230_)
                        ))

                        .m_232279_("right_arm", new AnimationChannel(
                        AnimationChannel.Targets.f_232250_,
                        new Keyframe(0f,KeyframeAnimations.m_253126_(0, -1f, 0),
                                AnimationChannel.Interpolations.f_232230_)
                ))
                        .m_232279_("right_arm", new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0f,KeyframeAnimations.m_253186_(-27.41f, -2.31f, -4.44f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.25f,KeyframeAnimations.m_253186_(-32.41f, -2.31f, -4.44f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5f,KeyframeAnimations.m_253186_(-27.41f, -2.31f, -4.44f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75f,KeyframeAnimations.m_253186_(-22.41f, -2.31f, -4.44f),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(1f,KeyframeAnimations.m_253186_(-27.41f, -2.31f, -4.44f),
                                        AnimationChannel.Interpolations.f_232230_)
                        ))

                        .m_232279_("right_hand_1", new AnimationChannel(
                        AnimationChannel.Targets.f_232251_,

                        new Keyframe(0f, KeyframeAnimations.m_253186_(-10f, 0, 10f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0, 0),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.5f, KeyframeAnimations.m_253186_(-10f, 1.73f, 10f),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0, 0),
                                AnimationChannel.Interpolations.f_232230_),
                        new Keyframe(1f, KeyframeAnimations.m_253186_(-10f, 0, 10f),
                                AnimationChannel.Interpolations.f_232230_)



                        ))

                        .m_232282_();

    /**
     * Unlike IDLE and WALK, this chain has no m_232274_ call. Its latest key is at 0.75f, while
     * m_232275_ gets 1.1676667f, so the final 0.4166667 holds no keys. Most channels start from
     * IDLE's values: body x is 22.45, both arms are -27.41, neck is 10 and head is 12.5. At 0.5f
     * the body x reaches -27.55, a swing of 50, and returns at 0.75f. Also at 0.5f both arms reach
     * about -87 in x, with y of opposite sign (left -32.27, right 37.65), and at 0.75f those signs
     * flip. The legs lift one after the other, left at 0.125f and right at 0.375f. Waist bobs 0.25
     * twice by 0.5f and is animated only here.
     */
    public static final AnimationDefinition HUG =
            AnimationDefinition.Builder.m_232275_(1.1676667f)
                    .m_232279_("waist", new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe (0f, KeyframeAnimations.m_253126_(0, 0, 0),
                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe (0.125f, KeyframeAnimations.m_253126_(0, 0.25f, 0),
                                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe (0.25f, KeyframeAnimations.m_253126_(0, 0, 0),
                            AnimationChannel.Interpolations.f_232230_),
                                    new Keyframe (0.375f, KeyframeAnimations.m_253126_(0, 0.25f, 0),
                                            AnimationChannel.Interpolations.f_232230_),
                    new Keyframe (0.5f, KeyframeAnimations.m_253126_(0, 0, 0),
                            AnimationChannel.Interpolations.f_232230_)
            ))
                    .m_232279_("left_leg", new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe (0f, KeyframeAnimations.m_253126_(0, 0f, 0),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe (0.125f, KeyframeAnimations.m_253126_(0, 1f, 0),
                                    AnimationChannel.Interpolations.f_232230_),
                    new Keyframe (0.25f, KeyframeAnimations.m_253126_(0, 0, 0),
                    AnimationChannel.Interpolations.f_232230_)
            ))
                    .m_232279_("left_leg", new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(-7.5f, 0, -2.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(-2.5f, -0.11f, -5f),
                                    AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("right_leg", new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe (0.25f, KeyframeAnimations.m_253126_(0, 0f, 0),
                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe (0.375f, KeyframeAnimations.m_253126_(0, 1f, 0),
                                    AnimationChannel.Interpolations.f_232230_),
                    new Keyframe (0.5f, KeyframeAnimations.m_253126_(0, 0, 0),
                    AnimationChannel.Interpolations.f_232230_)
            ))
                    .m_232279_("right_leg", new AnimationChannel(
                            AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(5, -0.22f, 2.49f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(5, -0.22f, 2.49f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(2.43f, -0.65f, 9.98f),
                                    AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232279_("body", new AnimationChannel(
                        AnimationChannel.Targets.f_232250_,
                        new Keyframe(0, KeyframeAnimations.m_253126_(0, -1.0f, 0),
                            AnimationChannel.Interpolations.f_232230_)
                ))
                     .m_232279_("body", new AnimationChannel(
                        AnimationChannel.Targets.f_232251_,
                        new Keyframe(0, KeyframeAnimations.m_253186_(22.45f, -1.08f, 4.88f),
                            AnimationChannel.Interpolations.f_232230_),
                             new Keyframe(0.5f, KeyframeAnimations.m_253186_(-27.550f, -1.08f, 4.88f),
                                     AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(22.45f, -1.08f, 4.88f),
                                    AnimationChannel.Interpolations.f_232230_)

                     ))
                    .m_232279_("left_arm", new AnimationChannel(
                        AnimationChannel.Targets.f_232250_,
                        new Keyframe(0, KeyframeAnimations.m_253126_(0, -1f, 0),
                            AnimationChannel.Interpolations.f_232230_)
                ))

                        .m_232279_("left_arm", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(-27.41f, -2.31f, -4.44f),
                        AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(-86.94f, -32.27f, -5.97f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(-82.01f, 30.16f, -2.83f),
                                    AnimationChannel.Interpolations.f_232230_)
                    ))

                        .m_232279_("neck", new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0, KeyframeAnimations.m_253186_(10f, 0, 0),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253186_(-7.5f, 0, 0),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75f, KeyframeAnimations.m_253186_(27.5f, 0, 0),
                                        AnimationChannel.Interpolations.f_232230_)
                        ))

                        .m_232279_("head", new AnimationChannel(
                                AnimationChannel.Targets.f_232251_,
                                new Keyframe(0, KeyframeAnimations.m_253186_(12.5f, 0, 0),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.5f, KeyframeAnimations.m_253186_(-62.5f, 0, 0),
                                        AnimationChannel.Interpolations.f_232230_),
                                new Keyframe(0.75f, KeyframeAnimations.m_253186_(32.5f, 0, 0),
                                        AnimationChannel.Interpolations.f_232230_)
                        ))

                        .m_232279_("right_arm", new AnimationChannel(
                    AnimationChannel.Targets.f_232250_,
                    new Keyframe(0, KeyframeAnimations.m_253126_(0, -1f, 0),
                        AnimationChannel.Interpolations.f_232230_)
            ))

                        .m_232279_("right_arm", new AnimationChannel(
                    AnimationChannel.Targets.f_232251_,
                    new Keyframe(0, KeyframeAnimations.m_253186_(-27.41f, -2.31f, -4.44f),
                        AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(-86.73f, 37.65f, -2.34f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(-89.75f, -19.79f, -5.26f),
                                    AnimationChannel.Interpolations.f_232230_)
                    ))
                    .m_232282_();
}
