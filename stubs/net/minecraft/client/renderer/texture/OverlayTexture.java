// Stand-in for Minecraft's OverlayTexture: the packed overlay coordinates (u white flash, v 10 plain, 3 red).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
