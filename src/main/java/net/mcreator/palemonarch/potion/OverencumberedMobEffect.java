/*
 * A harmful mob effect with a fixed colour value and no behaviour of its own.
 */
package net.mcreator.palemonarch.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OverencumberedMobEffect extends MobEffect {
	public OverencumberedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}
}
