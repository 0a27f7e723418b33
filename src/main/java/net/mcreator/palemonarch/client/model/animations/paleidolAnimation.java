/*
 * Holds one prebuilt clip for a single bone named "pale": the bone stays at a zero vector for the
 * first second, then flickers through a small set of fixed vectors until the two-second end. The
 * clip is a static constant built once when the class loads, and PaleIdolEntityRenderer plays it
 * from the entity's animationState0 at speed 1.
 */
package net.mcreator.palemonarch.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class paleidolAnimation {
	/**
	 * The builder is given a length of 2.0F seconds, matching the time of the final keyframe, so
	 * the last pose is reached exactly at the clip's end. Every keyframe uses the same
	 * interpolation constant, f_232229_.
	 */
	public static final AnimationDefinition boom = AnimationDefinition.Builder.m_232275_(2.0F)
			.m_232279_("pale",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0417F, KeyframeAnimations.m_253186_(7.3241F, 1.6189F, -12.3963F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.0833F, KeyframeAnimations.m_253186_(-12.0416F, 4.3045F, -0.1707F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.125F, KeyframeAnimations.m_253186_(4.1165F, -6.699F, 11.4073F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.1667F, KeyframeAnimations.m_253186_(-5.5183F, -9.6828F, 0.1239F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.2083F, KeyframeAnimations.m_253186_(-7.512F, 13.6631F, -15.4364F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(9.4817F, -9.6828F, 0.1239F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.2917F, KeyframeAnimations.m_253186_(7.3241F, 1.6189F, -12.3963F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.375F, KeyframeAnimations.m_253186_(-12.0416F, 4.3045F, -0.1707F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.4167F, KeyframeAnimations.m_253186_(4.1165F, -6.699F, 11.4073F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.4583F, KeyframeAnimations.m_253186_(-7.512F, 13.6631F, -15.4364F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.5417F, KeyframeAnimations.m_253186_(9.4817F, -9.6828F, 0.1239F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.5833F, KeyframeAnimations.m_253186_(-12.0416F, 4.3045F, -0.1707F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.625F, KeyframeAnimations.m_253186_(7.3241F, 1.6189F, -12.3963F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.7083F, KeyframeAnimations.m_253186_(4.1165F, -6.699F, 11.4073F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(-5.5183F, -9.6828F, 0.1239F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.7917F, KeyframeAnimations.m_253186_(-7.512F, 13.6631F, -15.4364F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.8333F, KeyframeAnimations.m_253186_(9.4817F, -9.6828F, 0.1239F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.875F, KeyframeAnimations.m_253186_(-5.5183F, -9.6828F, 0.1239F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.9167F, KeyframeAnimations.m_253186_(-12.0416F, 4.3045F, -0.1707F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.9583F, KeyframeAnimations.m_253186_(7.3241F, 1.6189F, -12.3963F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(2.0F, KeyframeAnimations.m_253186_(9.4817F, -9.6828F, 0.1239F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
