/*
 * Holds a fixed set of keyframe animation definitions as static constants. They target the part
 * names "body", "head", "right_arm", "left_arm", "right_leg" and "left_leg", which are the names
 * built in Modelnewnewking. Each builder chain takes a length, adds one channel per part made of
 * timed keyframes, and finishes with m_232282_. In each clip the last keyframe time equals the
 * length passed to the builder. Every channel uses the same target,
 * AnimationChannel.Targets.f_232251_, and the same interpolation, f_232229_.
 */
package net.mcreator.palemonarch.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class newnewkingAnimation {
	/**
	 * Idle and NewWalk are the only definitions whose chains also call m_232274_. In both, the
	 * first and last keyframes hold the same values (0 here, 25 and -25 in NewWalk), so the end of
	 * one pass matches the start of the next. Here body rises to 2.5 on the first axis at 1.0 and
	 * returns by 2.0.
	 */
	public static final AnimationDefinition Idle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * Moves right_arm to -100 on the first axis at the midpoint, 0.6 of a 1.2 length, then back to
	 * zero. Most clips below follow the same peak-at-half pattern.
	 */
	public static final AnimationDefinition Newattack1 = AnimationDefinition.Builder.m_232275_(1.2F)
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.6F, KeyframeAnimations.m_253186_(-100.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.2F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * The 0.4464 peak is half of the 0.8929 length, rounded. It combines -60 on the first axis
	 * with 60 on the third.
	 */
	public static final AnimationDefinition NewAttack2 = AnimationDefinition.Builder.m_232275_(0.8929F)
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.4464F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 60.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.8929F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * This has the same shape as Newattack1 but reaches -150 at 0.5357, which is half of 1.0714.
	 */
	public static final AnimationDefinition Newattack3 = AnimationDefinition.Builder.m_232275_(1.0714F)
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5357F, KeyframeAnimations.m_253186_(-150.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0714F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * This is the only attack clip on left_arm: -90 at 0.625, half of the 1.25 length.
	 */
	public static final AnimationDefinition NewPunch = AnimationDefinition.Builder.m_232275_(1.25F)
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.625F, KeyframeAnimations.m_253186_(-90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * The two legs are mirrored, with right going 25 to -25 to 25 and left going -25 to 25 to -25
	 * over one unit of length. At every keyframe they are 50 apart on the first axis.
	 */
	public static final AnimationDefinition NewWalk = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * Moves body to -20 at 0.875 and back by 1.75; it touches no limbs.
	 */
	public static final AnimationDefinition TeleportAttack = AnimationDefinition.Builder.m_232275_(1.75F)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.875F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * Tilts body by 25, the opposite sign from TeleportAttack, at 0.3833, half of 0.7667.
	 */
	public static final AnimationDefinition NewDash = AnimationDefinition.Builder.m_232275_(0.7667F)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.3833F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.7667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * This has five keyframes, so right_arm reaches -100 twice, at 0.5 and 1.5, and returns to
	 * zero at 1.0 and 2.0.
	 */
	public static final AnimationDefinition SwingComboDouble = AnimationDefinition.Builder.m_232275_(2.0F)
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-100.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(-100.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * This is the largest swing on left_arm, -160 at the 0.625 midpoint.
	 */
	public static final AnimationDefinition Summon = AnimationDefinition.Builder.m_232275_(1.25F)
			.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.625F, KeyframeAnimations.m_253186_(-160.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * Reaches -170 on right_arm, the largest value in this set, at 0.5 of a 1.0 length.
	 */
	public static final AnimationDefinition Uptilt = AnimationDefinition.Builder.m_232275_(1.0F)
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-170.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * This is the only right_arm clip with a second-axis value: 45 alongside -90 at 0.575.
	 */
	public static final AnimationDefinition DashAttack = AnimationDefinition.Builder.m_232275_(1.15F)
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.575F, KeyframeAnimations.m_253186_(-90.0F, 45.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.15F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * This is the shortest clip, at 0.5. It is the only one that moves head, reaching -15 at 0.25.
	 */
	public static final AnimationDefinition ouch = AnimationDefinition.Builder.m_232275_(0.5F)
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * It has just two keyframes and ends at 45 instead of returning to zero, so body is left at
	 * that final value when the clip finishes.
	 */
	public static final AnimationDefinition newnewdeath = AnimationDefinition.Builder.m_232275_(2.0F)
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
	/**
	 * Peaks at 0.75 with -120 on the first axis and 30 on the third before returning to zero at
	 * 1.5.
	 */
	public static final AnimationDefinition lionclawlol = AnimationDefinition.Builder.m_232275_(1.5F)
			.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(-120.0F, 0.0F, 30.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
