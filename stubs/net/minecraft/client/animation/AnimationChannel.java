// Stand-in for Minecraft's AnimationChannel: keyframes for one target of a bone (rotation here), with linear interpolation.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f dest, float progress, Keyframe[] keyframes, int from, int to, float scale);
	}

	/**
	 * Only rotation is given here; Minecraft also has position and scale targets.
	 */
	public static class Targets {
		public static final Target f_232251_ = (part, v) -> {
			part.f_104203_ += v.x();
			part.f_104204_ += v.y();
			part.f_104205_ += v.z();
		};
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (dest, progress, k, from, to, scale) -> k[from].target().lerp(k[to].target(), progress, dest).mul(scale);
	}
}
