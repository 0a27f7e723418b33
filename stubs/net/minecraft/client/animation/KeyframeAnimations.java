// Stand-in for Minecraft's KeyframeAnimations: poses a model's parts from an animation.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	public static Vector3f m_253186_(float x, float y, float z) { return new Vector3f(x, y, z).mul((float) (Math.PI / 180)); }

	/** animate: each bone's channels at the time (looping wraps; past the end the last keyframe holds). */
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long elapsedMillis, float scale, Vector3f cache) {
		float s = animation.looping() ? elapsedMillis / 1000F % animation.lengthInSeconds() : elapsedMillis / 1000F;
		animation.boneAnimations().forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> channels.forEach(c -> {
			Keyframe[] k = c.keyframes();
			int i = 0;
			while (i < k.length - 1 && k[i + 1].timestamp() <= s)
				i++;
			int j = Math.min(i + 1, k.length - 1);
			float progress = j == i ? 0 : Math.min(1, Math.max(0, (s - k[i].timestamp()) / (k[j].timestamp() - k[i].timestamp())));
			c.target().apply(part, k[j].interpolation().apply(cache, progress, k, i, j, scale));
		})));
	}
}
