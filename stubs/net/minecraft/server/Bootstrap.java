// Stand-in for Minecraft's Bootstrap: registers the vanilla entries the mod relies on.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	/**
	 * Unlike Minecraft's bootstrap, this registers only the entries below and has no guard against
	 * a second run.
	 */
	public static void m_135870_() {
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("item"), EntityType.f_20461_);
		DefaultAttributes.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("slowness"), MobEffects.f_19597_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("instant_health"), MobEffects.f_19601_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("resistance"), MobEffects.f_19606_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("glowing"), MobEffects.f_19619_);
	}
}
