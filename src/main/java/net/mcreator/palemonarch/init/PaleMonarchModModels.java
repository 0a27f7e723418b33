/*
 * Registers the baked layer definitions for three hand-written entity models on the client, so
 * renderers can look them up by each model's layer location.
 */
package net.mcreator.palemonarch.init;

import net.mcreator.palemonarch.client.model.Modelnewnewking;
import net.mcreator.palemonarch.client.model.Modelpaleidol;
import net.mcreator.palemonarch.client.model.Modelweird_thing_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, since layer definitions and model classes are only used for drawing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PaleMonarchModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each model's LAYER_LOCATION key is paired with its createBodyLayer factory; a renderer
		// that bakes a layer whose key was never registered here has no definition to find.
		event.registerLayerDefinition(Modelnewnewking.LAYER_LOCATION, Modelnewnewking::createBodyLayer);
		event.registerLayerDefinition(Modelpaleidol.LAYER_LOCATION, Modelpaleidol::createBodyLayer);
		// Adding a new model of this kind means adding a line here with its own key and factory.
		event.registerLayerDefinition(Modelweird_thing_Converted.LAYER_LOCATION, Modelweird_thing_Converted::createBodyLayer);
	}
}
