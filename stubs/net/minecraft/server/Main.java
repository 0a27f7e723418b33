// Stand-in for Minecraft's server Main: bootstraps, loads the mods, starts the server, runs console commands from stdin.
package net.minecraft.server;

import java.io.*;
import java.util.*;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final double INF = Double.POSITIVE_INFINITY;
	private static boolean modsLoaded;
	private static MinecraftServer server;

	public static void main(String[] args) throws IOException {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && command(line); line = in.readLine()) {
		}
	}

	/** Test hook: bootstraps and loads the mods (once per JVM), then starts a fresh server that the commands run on. */
	public static synchronized MinecraftServer start() {
		if (!modsLoaded) {
			Bootstrap.m_135870_();
			ModLoader.loadMods(true);
			modsLoaded = true;
		}
		Minecraft.start();
		return server = new MinecraftServer();
	}

	/** Test hook: runs one console line; false once it was stop. A mistyped line prints one line saying so. */
	public static boolean command(String line) {
		String cmd = line.strip();
		try {
			return cmd.isEmpty() || cmd.startsWith("#") || run(cmd.split("\\s+", cmd.startsWith("summon ") ? 6 : cmd.startsWith("data ") ? 5 : 0));
		} catch (IllegalArgumentException e) {
			System.out.println("bad command '" + cmd + "': " + e.getMessage());
			return true;
		}
	}

	private static boolean run(String[] w) {
		switch (w[0]) {
			case "summon" -> summon(w);
			case "tick" -> {
				for (int i = Integer.parseInt(arg(w, 1)); i > 0; i--)
					server.m_5705_(() -> true);
			}
			case "tp" -> teleport(targets(arg(w, 1)), null, w, 2);
			case "execute" -> {
				if (!arg(w, 1).equals("in") || !arg(w, 3).equals("run") || !arg(w, 4).equals("tp"))
					throw bad("only 'execute in <dimension> run tp <target> <x> <y> <z>' is known");
				ServerLevel level = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(w[2])));
				if (level == null)
					throw bad("unknown dimension " + w[2]);
				teleport(targets(arg(w, 5)), level, w, 6);
			}
			case "damage" -> {
				List<Entity> targets = targets(arg(w, 1));
				float amount = Float.parseFloat(arg(w, 2));
				DamageSource source;
				try {
					source = new DamageSource(server.m_129783_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(w.length > 3 ? w[3] : "generic"))));
				} catch (IllegalStateException e) {
					throw bad("unknown damage type " + w[3]);
				}
				// Every matched entity is hit here; Minecraft's damage command takes one target
				// and fails with an error when the hit has no effect.
				for (Entity e : targets)
					if (!e.m_6469_(source, amount))
						System.out.println("damage to " + e + " had no effect");
			}
			case "kill" -> targets(arg(w, 1)).forEach(Entity::m_6074_);
			case "effect" -> effect(w);
			case "attribute" -> {
				List<Entity> targets = targets(arg(w, 1));
				Attribute attribute = Attributes.byId(arg(w, 2));
				if (attribute == null || !arg(w, 3).equals("get"))
					throw bad(attribute == null ? "unknown attribute " + w[2] : "only 'attribute <target> <attribute> get' is known");
				for (Entity e : targets)
					System.out.println(e instanceof LivingEntity l && l.m_21051_(attribute) != null ? "attribute " + attribute + " of " + e + " is " + l.m_21051_(attribute).m_22135_() : e + " has no attribute " + attribute);
			}
			case "data" -> data(w);
			case "render" -> Minecraft.m_91087_().render(server);
			case "stop" -> {
				System.out.println("stopping the server");
				return false;
			}
			default -> throw bad("unknown command " + w[0]);
		}
		return true;
	}

	private static IllegalArgumentException bad(String message) { return new IllegalArgumentException(message); }

	private static String arg(String[] w, int i) {
		if (i >= w.length)
			throw bad("missing argument " + i);
		return w[i];
	}

	/** As the game does it: finalizeSpawn (reason COMMAND) runs only for a summon without SNBT. */
	private static void summon(String[] w) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(arg(w, 1)));
		// Coordinates must be plain numbers here; Minecraft also takes the ~ and ^ relative forms
		// and defaults to the sender's position.
		double x = Double.parseDouble(arg(w, 2)), y = Double.parseDouble(arg(w, 3)), z = Double.parseDouble(arg(w, 4));
		CompoundTag tag = w.length > 5 ? TagParser.m_129359_(w[5]) : null;
		ServerLevel level = server.m_129783_();
		Entity entity = type == null ? null : type.m_20615_(level);
		if (entity == null)
			throw bad("cannot summon " + w[1]);
		if (tag != null)
			entity.m_20258_(tag);
		entity.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
		if (tag == null && entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
	}

	private static void teleport(List<Entity> targets, ServerLevel level, String[] w, int at) {
		// Only plain numbers are read here; Minecraft's tp also takes ~ and ^ relative
		// coordinates.
		double x = Double.parseDouble(arg(w, at)), y = Double.parseDouble(arg(w, at + 1)), z = Double.parseDouble(arg(w, at + 2));
		for (Entity e : targets) {
			ServerLevel to = level != null ? level : (ServerLevel) e.m_9236_();
			if (e instanceof ServerPlayer player)
				player.m_8999_(to, x, y, z, player.m_146908_(), player.m_146909_());
			else if (to == e.m_9236_())
				e.m_6021_(x, y, z);
			else
				to.moveIn(e, x, y, z);
			System.out.println("teleported " + e + " to " + e.m_20182_() + " in " + e.m_9236_().m_46472_().m_135782_());
		}
	}

	/** effect give: seconds default to 30 (instant effects: 1 tick, or the number given, as ticks). */
	private static void effect(String[] w) {
		if (!arg(w, 1).equals("give"))
			throw bad("only 'effect give' is known");
		List<Entity> targets = targets(arg(w, 2));
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(arg(w, 3)));
		if (effect == null)
			throw bad("unknown effect " + w[3]);
		int seconds = w.length > 4 ? Integer.parseInt(w[4]) : effect.m_8093_() ? 1 : 30;
		int amplifier = w.length > 5 ? Integer.parseInt(w[5]) : 0;
		for (Entity e : targets)
			if (e instanceof LivingEntity living)
				living.m_7292_(new MobEffectInstance(effect, effect.m_8093_() ? seconds : seconds * 20, amplifier));
	}

	private static void data(String[] w) {
		boolean merge = arg(w, 1).equals("merge");
		if (!merge && !w[1].equals("get") || !arg(w, 2).equals("entity"))
			throw bad("only 'data get entity' and 'data merge entity' are known");
		List<Entity> targets = targets(arg(w, 3));
		CompoundTag tag = merge ? TagParser.m_129359_(arg(w, 4)) : null;
		for (Entity e : targets) {
			if (!merge) {
				System.out.println(e + " has the following entity data: " + e.m_20240_(new CompoundTag()));
			} else if (e instanceof Player) {
				System.out.println("unable to modify player data");
			} else {
				// Every matched entity is changed here; Minecraft's data merge takes a single
				// entity and fails when the merge changes nothing.
				e.m_20258_(e.m_20240_(new CompoundTag()).m_128391_(tag));
				System.out.println("modified entity data of " + e);
			}
		}
	}

	/** @p (the player, while alive), @e or @e[type=<id>] (living entities in every level), or an entity's number. */
	private static List<Entity> targets(String selector) {
		Predicate<Entity> match;
		if (selector.equals("@p")) {
			match = e -> e == server.getPlayer() && e.m_6084_();
		} else if (selector.equals("@e") || selector.startsWith("@e[type=") && selector.endsWith("]")) {
			ResourceLocation type = selector.length() > 2 ? new ResourceLocation(selector.substring(8, selector.length() - 1)) : null;
			match = e -> e.m_6084_() && (type == null || type.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())));
		} else {
			// A number is matched against the entity's numeric id here; Minecraft's selectors take
			// player names or UUIDs instead.
			int id = Integer.parseInt(selector);
			match = e -> e.m_19879_() == id;
		}
		List<Entity> found = new ArrayList<>();
		for (ServerLevel level : server.m_129785_())
			found.addAll(level.m_6443_(Entity.class, new AABB(-INF, -INF, -INF, INF, INF, INF), match));
		if (found.isEmpty())
			throw bad("no entity was found for " + selector);
		return found;
	}
}
