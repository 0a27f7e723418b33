/*
 * Declares four double settings for the boss (damage cap, speed, health, lifesteal) on one shared
 * builder, then builds them into SPEC.
 */
package net.mcreator.palemonarch.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class PaleMonarchConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> DAMAGECAP = BUILDER.comment("pale monarch damage cap").define("Damage Cap", (double) 18.0);
	public static final ForgeConfigSpec.ConfigValue<Double> SPEED = BUILDER.comment("pale monarch speed").define("Movement Speed", (double) 0.35);
	public static final ForgeConfigSpec.ConfigValue<Double> HEALTH = BUILDER.comment("pale monarch health").define("Health", (double) 250);
	public static final ForgeConfigSpec.ConfigValue<Double> LIFESTEAL = BUILDER.comment("amount healed when landing an attack").define("Lifesteal", (double) 3);

	static {
		// Static fields initialise top to bottom, so this block runs only after all four entries
		// have been defined on BUILDER.
		SPEC = BUILDER.build();
	}
}
