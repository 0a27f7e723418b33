// Stand-in for Forge's ModLoader: finds, builds and sets up the mods on the class path, printing what they registered.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Map<ResourceKey<CreativeModeTab>, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();

	/** Stand-in: the items the mods added to a vanilla creative tab. */
	public static List<Item> tabContents(ResourceKey<CreativeModeTab> tab) {
		return TAB_CONTENTS.getOrDefault(tab, List.of());
	}

	public static void loadMods(boolean client) {
		// Every @Mod class found shares this one bus; Forge gives each mod its own.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().rejectPackages("net.minecraft", "net.minecraftforge", "software.bernie").scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class.getName()))
				info.loadClass().getConstructor().newInstance();
			Dist side = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())) {
				Class<?> subscriber = info.loadClass();
				Mod.EventBusSubscriber sub = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (List.of(sub.value()).contains(side))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		ModLoadingContext.get().configs.forEach((file, spec) -> spec.load(FMLPaths.CONFIGDIR.get().resolve(file)));
		register(modBus, ForgeRegistries.BLOCKS, "blocks");
		register(modBus, ForgeRegistries.ITEMS, "items");
		register(modBus, ForgeRegistries.ENTITY_TYPES, "entity types");
		register(modBus, ForgeRegistries.MOB_EFFECTS, "mob effects");
		register(modBus, ForgeRegistries.PARTICLE_TYPES, "particle types");
		register(modBus, ForgeRegistries.SOUND_EVENTS, "sound events");
		register(modBus, new ForgeRegistry<>(Registries.f_279569_, null), "creative tabs");
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Only these four vanilla tabs get the event; Forge posts it for every tab, modded ones
		// included.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256791_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256869_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			TAB_CONTENTS.put(tab, event.getAdded());
			System.out.println("tab " + tab.m_135782_() + ": " + event.getAdded().stream().map(item -> String.valueOf(ForgeRegistries.ITEMS.getKey(item))).collect(Collectors.joining(", ")));
		}
		if (client) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
			Minecraft.load();
		}
	}

	private static void register(IEventBus modBus, IForgeRegistry<?> registry, String what) {
		RegisterEvent event = new RegisterEvent(registry);
		modBus.post(event);
		List<ResourceLocation> ids = event.getRegistered();
		System.out.println("registered " + ids.size() + " " + what + (ids.isEmpty() ? "" : ": " + ids.stream().map(String::valueOf).collect(Collectors.joining(", "))));
	}
}
