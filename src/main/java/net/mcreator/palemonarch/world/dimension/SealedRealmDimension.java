/*
 * Subscribes on the Forge event bus to players changing dimension and hands the player to
 * SealedRealmPlayerEntersDimensionProcedure only when the destination key is the one built from
 * "pale_monarch:sealed_realm".
 */
package net.mcreator.palemonarch.world.dimension;

import net.mcreator.palemonarch.procedures.SealedRealmPlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SealedRealmDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Leaving the realm, or moving between any other dimensions, triggers nothing here.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("pale_monarch:sealed_realm")))
			SealedRealmPlayerEntersDimensionProcedure.execute(event.getEntity());
	}
}
