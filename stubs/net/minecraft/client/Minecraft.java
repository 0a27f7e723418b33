// Stand-in for Minecraft's client (Minecraft): client registrations, copies of the server's entities drawn, particles.
package net.minecraft.client;

import java.util.*;
import java.util.stream.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class Minecraft {
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static Minecraft instance;
	private final Map<ResourceKey<Level>, ClientLevel> levels = new HashMap<>();
	private final Map<Integer, Entity> copies = new HashMap<>();
	private final Map<Integer, Drawn> drawn = new HashMap<>();
	private final Map<ResourceLocation, Integer> particles = new HashMap<>();

	/** Stand-in: a last draw: renderer, textures, rotated parts (degrees, to 0.1), GeckoLib controller -> animation (null: none). */
	public record Drawn(String renderer, List<ResourceLocation> textures, Map<String, List<Float>> rotations, Map<String, String> animations) {
	}

	/** Stand-in, after the client registration events: builds each renderer once and prints what was registered. */
	public static void load() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		print("layer definitions", LAYERS.keySet().stream());
		print("entity renderers", RENDERERS.entrySet().stream().map(e -> e.getKey() + " (" + e.getValue().getClass().getSimpleName() + ")"));
		print("particle providers", PARTICLE_PROVIDERS.entrySet().stream().map(e -> ForgeRegistries.PARTICLE_TYPES.getKey(e.getKey()) + " (" + e.getValue().getClass().getSimpleName() + ")"));
	}

	private static void print(String what, Stream<?> entries) {
		List<String> all = entries.map(String::valueOf).toList();
		System.out.println("registered " + all.size() + " " + what + ": " + String.join(", ", all));
	}

	/** Stand-in: a fresh client for a freshly started server. */
	public static Minecraft start() { return instance = new Minecraft(); }

	public static Minecraft m_91087_() { return instance; }

	/** Stand-in test hooks: an entity's client copy (same id), its last draw; client particles made of a type. */
	public Entity copy(int id) { return copies.get(id); }

	public Drawn drawn(int id) { return drawn.get(id); }

	public int particles(ResourceLocation type) { return particles.getOrDefault(type, 0); }

	private ClientLevel level(Level server) { return levels.computeIfAbsent(server.m_46472_(), ClientLevel::new); }

	/** The console's render: each server entity's client copy (made once by the client factory) takes its data, place, motion and age, ticks, is drawn. */
	public void render(MinecraftServer server) {
		Set<Integer> seen = new HashSet<>();
		for (ServerLevel level : server.m_129785_())
			for (Entity e : level.m_6443_(Entity.class, new AABB(-1e9, -1e9, -1e9, 1e9, 1e9, 1e9), x -> true)) {
				// Only entities whose spawn packet is Forge's SpawnEntity get a client copy and a
				// draw here, while the real client spawns every entity the server sends.
				if (!(e.m_5654_() instanceof PlayMessages.SpawnEntity packet))
					continue;
				seen.add(e.m_19879_());
				Entity copy = copies.computeIfAbsent(e.m_19879_(), id -> e.m_6095_().createClient(packet, level(level)));
				if (copy.m_19879_() != e.m_19879_()) {
					copy.m_20234_(e.m_19879_());
					copy.m_9236_().m_7967_(copy);
				}
				copy.m_20088_().copyAll(e.m_20088_());
				copy.m_7678_(e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), e.m_146909_());
				copy.m_20256_(e.m_20184_());
				copy.f_19797_ = e.f_19797_;
				copy.m_8119_();
				draw(e, copy);
			}
		copies.values().stream().filter(c -> !seen.contains(c.m_19879_())).forEach(Entity::m_146870_);
		copies.keySet().retainAll(seen);
	}

	private void draw(Entity e, Entity copy) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDERERS.get(e.m_6095_());
		Drawn d = new Drawn(renderer.getClass().getSimpleName(), new ArrayList<>(), new LinkedHashMap<>(), new LinkedHashMap<>());
		MultiBufferSource buffer = type -> {
			d.textures().add(type.texture());
			return (name, x, y, z) -> {
				List<Float> degrees = Stream.of(x, y, z).map(r -> Math.round(Math.toDegrees(r) * 10) / 10F).toList();
				if (degrees.stream().anyMatch(a -> a != 0))
					d.rotations().put(name, degrees);
			};
		};
		renderer.m_7392_(copy, copy.m_146908_(), 0, new PoseStack(), buffer, 15728880);
		if (copy instanceof GeoAnimatable geo)
			geo.getAnimatableInstanceCache().getManagerForId(copy.m_19879_()).getAnimationControllers().forEach((name, c) -> d.animations().put(name, c.getCurrentAnimationName()));
		drawn.put(e.m_19879_(), d);
		String what = copy instanceof GeoAnimatable ? "animations " + join(d.animations()) : d.rotations().isEmpty() ? "no part rotated" : "parts " + join(d.rotations());
		System.out.println("render " + e + " " + d.renderer() + ": textures " + d.textures() + "; " + what);
	}

	private static String join(Map<String, ?> map) { return map.entrySet().stream().map(a -> a.getKey() + " " + (a.getValue() == null ? "-" : a.getValue())).collect(Collectors.joining(", ")); }

	/** Stand-in: the client's side of sendParticles: max(count, 1) made by the type's provider, counted. */
	public static void receiveParticles(ServerLevel level, ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) PARTICLE_PROVIDERS.get(options.m_6012_());
		// Every particle is made at the exact point, with (dx, dy, dz) times speed as its motion.
		// The real client does that only for a count of 0. Otherwise it spreads count particles by
		// Gaussian offsets and gives them Gaussian speeds.
		List<String> made = IntStream.range(0, Math.max(count, 1)).mapToObj(i -> provider.m_6966_(options, instance.level(level), x, y, z, dx * speed, dy * speed, dz * speed).getClass().getSimpleName()).toList();
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_());
		instance.particles.merge(id, made.size(), Integer::sum);
		System.out.println("client particles " + id + " x" + made.size() + " (" + String.join(", ", new TreeSet<>(made)) + ")");
	}
}
