/*
 * Defines a neutral status effect that adds -5 to Attributes.f_22284_ through one additive
 * modifier with a fixed UUID, offers no curative items, and answers true from m_6584_ for any
 * duration and amplifier.
 */
package net.mcreator.palemonarch.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class TiredMobEffect extends MobEffect {
	public TiredMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
		this.m_19472_(Attributes.f_22284_, "2c34e44b-d9a9-3977-9098-8e771bdb8043", (double) -5, AttributeModifier.Operation.ADDITION);
	}

	public List<ItemStack> getCurativeItems() {
		// A new empty list is built on each call, so callers get no cure items and any change they
		// make to it is not kept.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	/**
	 * Ignores both arguments and returns true, so this check passes on every call.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
