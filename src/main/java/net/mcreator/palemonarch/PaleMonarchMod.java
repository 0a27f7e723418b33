/*
 * Sets up the mod and runs delayed server-side tasks. The constructor ties the mod's registries
 * and common config to the loading buses. queueServerWork stores each task with a tick countdown
 * in a shared concurrent queue. At the end of every server tick, tick() counts each task down and
 * runs those that have reached zero.
 */
package net.mcreator.palemonarch;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.palemonarch.configuration.PaleMonarchConfigConfiguration;
import net.mcreator.palemonarch.init.PaleMonarchModBlocks;
import net.mcreator.palemonarch.init.PaleMonarchModEntities;
import net.mcreator.palemonarch.init.PaleMonarchModItems;
import net.mcreator.palemonarch.init.PaleMonarchModMobEffects;
import net.mcreator.palemonarch.init.PaleMonarchModParticleTypes;
import net.mcreator.palemonarch.init.PaleMonarchModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pale_monarch")
public class PaleMonarchMod {
	public PaleMonarchMod() {
		// Registering this instance on the Forge event bus is what lets the @SubscribeEvent tick
		// method below receive server ticks.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PaleMonarchModBlocks.REGISTRY.register(bus);
		PaleMonarchModItems.REGISTRY.register(bus);
		PaleMonarchModEntities.REGISTRY.register(bus);
		PaleMonarchModTabs.REGISTRY.register(bus);
		PaleMonarchModMobEffects.REGISTRY.register(bus);
		PaleMonarchModParticleTypes.REGISTRY.register(bus);
		// The common config is read from pale_monarch_config.toml using the layout defined in
		// PaleMonarchConfigConfiguration.SPEC.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PaleMonarchConfigConfiguration.SPEC, "pale_monarch_config.toml");
	}

	/**
	 * Each entry pairs an action with its remaining tick count, and the count is changed in place.
	 * A concurrent queue is used so that tasks can be added while the tick loop is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase is handled, so each task counts down exactly once per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// For example, queueServerWork(2, r) counts down to 1 after the first tick and to 0
			// after the second, when r is picked. A start value of 0 or less runs on the next
			// tick.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due actions run only after the countdown pass has finished, so the list stays fixed
			// while they execute.
			actions.forEach(e -> e.getKey().run());
			// Removal happens after running, which clears exactly the entries collected this tick.
			workQueue.removeAll(actions);
		}
	}
}
