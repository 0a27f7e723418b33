// Stand-in for GeckoLib's GeoEntityRenderer: runs the controllers at the entity's age, draws the model's texture.
package software.bernie.geckolib.renderer;

import java.io.*;
import java.util.*;
import java.util.regex.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private static final Map<ResourceLocation, Map<String, Double>> LENGTHS = new HashMap<>();
	private static final Pattern LENGTH = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\\{[^{}]*?\"animation_length\"\\s*:\\s*([-+.\\dEe]+)");
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) { return model.getTextureResource(animatable); }

	/**
	 * Draws no geometry here: it runs each controller at the entity's age plus partial tick, then
	 * only fetches the texture's buffer, where GeckoLib's renders the baked model.
	 */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		Map<String, Double> lengths = LENGTHS.computeIfAbsent(model.getAnimationResource(entity), GeoEntityRenderer::lengths);
		entity.getAnimatableInstanceCache().<T>getManagerForId(entity.m_19879_()).getAnimationControllers().values().forEach(c -> c.process(entity.f_19797_ + partialTick, name -> lengths.getOrDefault(name, 0.0)));
		buffer.m_6299_(RenderType.m_110458_(m_5478_(entity)));
	}

	/** animation_length (seconds) by name, from assets/<namespace>/<path>. */
	private static Map<String, Double> lengths(ResourceLocation file) {
		Map<String, Double> lengths = new HashMap<>();
		try (InputStream in = GeoEntityRenderer.class.getResourceAsStream("/assets/" + file.m_135827_() + "/" + file.m_135815_())) {
			for (Matcher m = LENGTH.matcher(new String(in.readAllBytes())); m.find();)
				lengths.put(m.group(1), Double.parseDouble(m.group(2)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return lengths;
	}
}
