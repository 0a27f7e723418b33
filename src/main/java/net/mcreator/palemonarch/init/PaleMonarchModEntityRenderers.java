/*
 * Binds each mod entity type to the renderer that draws it on the client, eleven pairs in all,
 * through a single mod bus event handler.
 */
package net.mcreator.palemonarch.init;

import net.mcreator.palemonarch.client.renderer.ArmoredCorpseRenderer;
import net.mcreator.palemonarch.client.renderer.FalseKing1Renderer;
import net.mcreator.palemonarch.client.renderer.FalseKing2Renderer;
import net.mcreator.palemonarch.client.renderer.MonarchIdolEntityRenderer;
import net.mcreator.palemonarch.client.renderer.NewMonarchShadowRenderer;
import net.mcreator.palemonarch.client.renderer.NewPaleMonarchRenderer;
import net.mcreator.palemonarch.client.renderer.PaleIdolEntityRenderer;
import net.mcreator.palemonarch.client.renderer.PaleMonarchDeathEntityRenderer;
import net.mcreator.palemonarch.client.renderer.PaleMonarchRenderer;
import net.mcreator.palemonarch.client.renderer.ShadowRenderer;
import net.mcreator.palemonarch.client.renderer.ShardRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the client side, because renderer classes only exist where the game draws frames.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PaleMonarchModEntityRenderers {
	/**
	 * Forge calls this once while the client sets up renderers; each call pairs a registered
	 * entity type with a factory that the game later calls to build the renderer.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The .get() calls read the registered entity types, so this handler relies on entity
		// registration having completed before the event fires.
		event.registerEntityRenderer(PaleMonarchModEntities.PALE_MONARCH.get(), PaleMonarchRenderer::new);
		event.registerEntityRenderer(PaleMonarchModEntities.PALE_MONARCH_DEATH_ENTITY.get(), PaleMonarchDeathEntityRenderer::new);
		// Every entity type that can be seen in the world needs an entry here; a type with no
		// renderer has nothing to draw it on the client.
		event.registerEntityRenderer(PaleMonarchModEntities.SHARD.get(), ShardRenderer::new);
		event.registerEntityRenderer(PaleMonarchModEntities.ARMORED_CORPSE.get(), ArmoredCorpseRenderer::new);
		event.registerEntityRenderer(PaleMonarchModEntities.MONARCH_IDOL_ENTITY.get(), MonarchIdolEntityRenderer::new);
		event.registerEntityRenderer(PaleMonarchModEntities.FALSE_KING_1.get(), FalseKing1Renderer::new);
		event.registerEntityRenderer(PaleMonarchModEntities.FALSE_KING_2.get(), FalseKing2Renderer::new);
		event.registerEntityRenderer(PaleMonarchModEntities.SHADOW.get(), ShadowRenderer::new);
		event.registerEntityRenderer(PaleMonarchModEntities.NEW_PALE_MONARCH.get(), NewPaleMonarchRenderer::new);
		event.registerEntityRenderer(PaleMonarchModEntities.NEW_MONARCH_SHADOW.get(), NewMonarchShadowRenderer::new);
		// Renderer constructors are passed as references, so nothing is built until the game asks
		// for each renderer.
		event.registerEntityRenderer(PaleMonarchModEntities.PALE_IDOL_ENTITY.get(), PaleIdolEntityRenderer::new);
	}
}
