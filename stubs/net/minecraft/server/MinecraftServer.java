// Stand-in for Minecraft's MinecraftServer: the levels, the one player, and the server tick.
package net.minecraft.server;

import java.util.*;
import java.util.function.BooleanSupplier;

import io.github.classgraph.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private ServerPlayer player;

	/** Stand-in constructor: makes the levels (data/<ns>/dimension/<name>.json declares one), then the player joins at 0 64 0. */
	public MinecraftServer() {
		// Only the overworld is made by default here; Minecraft also creates the nether and the
		// end.
		levels.put(Level.f_46428_, new ServerLevel(Level.f_46428_));
		try (ScanResult scan = new ClassGraph().acceptPaths("data").scan()) {
			for (String path : scan.getResourcesMatchingWildcard("data/*/dimension/*.json").getPaths().stream().sorted().toList()) {
				String[] parts = path.split("/");
				ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)));
				levels.putIfAbsent(key, new ServerLevel(key));
			}
		}
		joinPlayer();
	}

	private void joinPlayer() {
		player = new ServerPlayer(m_129783_());
		player.m_7678_(0, 64, 0, 0, 0);
		m_129783_().m_7967_(player);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }

	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }

	public Iterable<ServerLevel> m_129785_() { return levels.values(); }

	/** Stand-in: the one player (a new one after each respawn). */
	public ServerPlayer getPlayer() { return player; }

	/** tickServer: START event, every level, END event; a player removed after dying respawns at 0 64 0 in the overworld. */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		// hasTimeLeft is ignored here; Minecraft passes it on to each level's tick.
		for (ServerLevel level : levels.values())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		if (player.m_213877_())
			joinPlayer();
	}
}
