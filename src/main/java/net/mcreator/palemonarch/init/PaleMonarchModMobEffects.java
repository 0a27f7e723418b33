/*
 * Registers the mod's two custom status effects in a Forge deferred register under the
 * pale_monarch namespace, building each effect lazily from its supplier.
 */
package net.mcreator.palemonarch.init;

import net.mcreator.palemonarch.potion.OverencumberedMobEffect;
import net.mcreator.palemonarch.potion.TiredMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PaleMonarchModMobEffects {
	/**
	 * Entries are added only when their static fields load, so this register must be declared
	 * first.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "pale_monarch");
	public static final RegistryObject<MobEffect> OVERENCUMBERED = REGISTRY.register("overencumbered", () -> new OverencumberedMobEffect());
	/**
	 * Other code reads these entries through RegistryObject.get() once registration has run.
	 */
	public static final RegistryObject<MobEffect> TIRED = REGISTRY.register("tired", () -> new TiredMobEffect());
}
