// Stand-in for GeckoLib's AnimationState: what a controller hands its handler on each pass.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * GeckoLib's state also gives the animatable, partial tick and movement; this one gives only the
 * controller.
 */
public class AnimationState<T extends GeoAnimatable> {
	private final AnimationController<T> controller;

	/** Stand-in constructor: the animatable is not kept (no handler here reads it). */
	public AnimationState(AnimationController<T> controller) {
		this.controller = controller;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
