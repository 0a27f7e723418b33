// Stand-in for GeckoLib's AnimationController: runs its handler on each pass and plays the set animation's stages in time (20 ticks a second).
package software.bernie.geckolib.core.animation;

import java.util.List;
import java.util.function.ToDoubleFunction;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final String name;
	private final AnimationStateHandler<T> handler;
	private State state = State.STOPPED;
	private RawAnimation animation;
	private int stage;
	/** The tick the current stage starts at; NaN until the next pass fixes it. */
	private double stageStart;
	private boolean needsReset;

	/** Stand-in: no transition here (the mod's controllers all use 0 ticks). */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return state;
	}

	/** The next setAnimation starts its animation over, even the same one. */
	public void forceAnimationReset() {
		needsReset = true;
	}

	/** Starts the animation unless it is the one already set (finished or not) and no reset was forced. */
	public void setAnimation(RawAnimation rawAnimation) {
		if (needsReset || !rawAnimation.equals(animation)) {
			animation = rawAnimation;
			stage = 0;
			stageStart = Double.NaN;
			state = State.RUNNING;
			needsReset = false;
		}
	}

	private void stop() {
		state = State.STOPPED;
		animation = null;
	}

	/**
	 * Stand-in for a renderer's pass at the given tick: runs the handler, then moves through the stages. A played stage lasts its
	 * length in seconds from lengthOfAnimationSeconds (a missing name: 0 or NaN, no time); a looped one never ends.
	 */
	public void process(double tick, ToDoubleFunction<String> lengthOfAnimationSeconds) {
		if (handler.handle(new AnimationState<>(this)) == PlayState.STOP) {
			stop();
			return;
		}
		if (state == State.STOPPED)
			return;
		if (Double.isNaN(stageStart))
			stageStart = tick;
		List<RawAnimation.Stage> stages = animation.getAnimationStages();
		while (!stages.get(stage).loop()) {
			double ticks = 20 * lengthOfAnimationSeconds.applyAsDouble(stages.get(stage).animationName());
			if (ticks > 0) {
				if (tick - stageStart < ticks)
					break;
				stageStart += ticks;
			}
			if (++stage == stages.size()) {
				state = State.STOPPED;
				break;
			}
		}
	}

	/** Stand-in: the name of the stage playing, or null when stopped. */
	public String getCurrentAnimationName() {
		return state == State.STOPPED ? null : animation.getAnimationStages().get(stage).animationName();
	}
}
