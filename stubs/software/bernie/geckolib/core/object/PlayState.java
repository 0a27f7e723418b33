// Stand-in for GeckoLib's PlayState: what a controller's handler answers; STOP stops the controller.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
