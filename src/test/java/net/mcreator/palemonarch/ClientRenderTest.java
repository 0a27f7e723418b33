/*
 * Client render checks: each test summons mod entities through console lines, issues "render", and
 * reads what Minecraft.m_91087_() recorded for that entity's id through drawn(). The recorded data
 * covers texture lists, bone rotations, renderer name and the animation on each controller. The
 * tests cover the registered renderer, layer and particle-provider counts, which texture and bone
 * each new-monarch state draws, how PaleMonarchEntity hands a setAnimation request back to Idle,
 * and how much cool_smoke vanishing and dying mobs make. Tick counts inside run() decide when each
 * reading is taken.
 */
package net.mcreator.palemonarch;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Function;

import net.mcreator.palemonarch.entity.*;
import net.mcreator.palemonarch.init.PaleMonarchModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ClientRenderTest extends HostTest {
	/**
	 * Console prefix that merges NBT onto every new_pale_monarch; callers append a brace-enclosed
	 * compound.
	 */
	private static final String NM = "data merge entity @e[type=pale_monarch:new_pale_monarch] ";

	private static Minecraft.Drawn drawn(Entity e) { return Minecraft.m_91087_().drawn(e.m_19879_()); }

	private static ResourceLocation tex(String name) { return new ResourceLocation("pale_monarch:textures/entities/" + name + ".png"); }

	/**
	 * Gives "movement,procedure"; a missing controller entry prints as null, so "Idle,null" means
	 * only the movement controller is playing.
	 */
	private static String anims(Entity e) { return drawn(e).animations().get("movement") + "," + drawn(e).animations().get("procedure"); }

	@Test
	void theClientPartRegistersElevenRenderersThreeLayersTwoParticleProvidersAndEachRendererBuilds() {
		assertEquals(3, Minecraft.LAYERS.size());
		assertEquals(11, Minecraft.PROVIDERS.size());
		// Every provider must build a renderer from a context holding the three layers; a null
		// renderer fails.
		Minecraft.PROVIDERS.values().forEach(p -> assertNotNull(p.m_174009_(new EntityRendererProvider.Context(Minecraft.LAYERS))));
		assertEquals(Set.of(PaleMonarchModParticleTypes.COOL_SMOKE.get(), PaleMonarchModParticleTypes.COOL_SMOKE_SMALL.get()), Minecraft.PARTICLE_PROVIDERS.keySet());
	}

	@Test
	void theNewMonarchDrawsThroughItsLayersAndItsStatesFollowItsProcedures() {
		run("summon pale_monarch:new_pale_monarch 3 64 0 {NoAI:1b}", "render");
		NewPaleMonarchEntity m = one(NewPaleMonarchEntity.class);
		// c is the copy looked up by the same id; animation states are read from it, while m is
		// the entity the server ticks.
		NewPaleMonarchEntity c = (NewPaleMonarchEntity) Minecraft.m_91087_().copy(m.m_19879_());
		// the base pass is recorded with empty.png (fully transparent), then the layer
		assertEquals(List.of(tex("empty"), tex("newkingtexture")), drawn(m).textures());
		assertTrue(c.animationState0.m_216984_());
		run(NM + "{DataShadowAppearanceTime:40}", "render");
		// A nonzero DataShadowAppearanceTime swaps the layer texture from newkingtexture to
		// voidlol.
		assertEquals(List.of(tex("empty"), tex("voidlol")), drawn(m).textures());
		// The twelve states in the order the loop triggers them; s.get(i) pairs with bone[i].
		List<Function<NewPaleMonarchEntity, AnimationState>> s = List.of(e -> e.animationState1, e -> e.animationState2, e -> e.animationState3, e -> e.animationState4,
				e -> e.animationState6, e -> e.animationState8, e -> e.animationState9, e -> e.animationState10, e -> e.animationState7, e -> e.animationState11,
				e -> e.animationState12, e -> e.animationState13);
		// Rounds 0 to 7 set DataAttack 1 to 8 with DataAttackTime 30; rounds 8 to 11 set one of
		// these timers instead, so round 10 is Dataouchtick.
		String[] set = { "DataDashTime:20", "DataDashAttackTime:20", "Dataouchtick:10", "DataDeathTicks:1" };
		String[] bone = "right_arm right_arm right_arm left_arm body right_arm left_arm right_arm body right_arm head body".split(" ");
		for (int i = 0; i < s.size(); i++) {
			// All timers are zeroed first, so only the state chosen for this round can be active.
			run(NM + "{DataShadowAppearanceTime:0,DataAttackTime:0,DataDashTime:0,DataDashAttackTime:0,Dataouchtick:0,DataDeathTicks:0}",
					NM + "{" + (i < 8 ? "DataAttackTime:30,DataAttack:" + (i + 1) : set[i - 8]) + "}", "render");
			for (int j = 0; j < s.size(); j++)
				assertEquals(i == j, s.get(j).apply(c).m_216984_(), i + " " + j);
			// Only the Dataouchtick round (i = 10, animationState12) keeps the idle state running
			// beside it.
			assertEquals(i == 10, c.animationState0.m_216984_(), "idle " + i);
			// Four more ticks give the animation time to rotate this round's bone.
			run("tick 4", "render");
			assertTrue(drawn(m).rotations().containsKey(bone[i]), i + " " + drawn(m).rotations());
		}
		// With DeathTicks cleared and horizontal motion, idle stops and both legs swing.
		run(NM + "{DataDeathTicks:0,Motion:[0.2d,0.0d,0.0d]}", "render");
		assertFalse(c.animationState0.m_216984_());
		assertTrue(drawn(m).rotations().keySet().containsAll(List.of("right_leg", "left_leg")));
	}

	@Test
	void theNewMonarchShadowIsVoidAndPlaysLionclaw() {
		run("summon pale_monarch:new_monarch_shadow 5 64 5 {NoAI:1b}", "render", "tick 15", "render");
		Minecraft.Drawn d = drawn(one(NewMonarchShadowEntity.class));
		assertEquals(List.of(tex("voidlol")), d.textures());
		// At tick 15 only right_arm is rotated, to -120, 0, 30.
		assertEquals(Map.of("right_arm", List.of(-120f, 0f, 30f)), d.rotations());
	}

	@Test
	void thePaleIdolBoomsOnItsPalePart() {
		run("summon pale_monarch:pale_idol_entity -5 64 5 {NoAI:1b}", "render", "tick 25", "render");
		assertEquals(Set.of("pale"), drawn(one(PaleIdolEntityEntity.class)).rotations().keySet());
	}

	@Test
	void theGeckoLibMobsAndTheShardAreDrawnByTheirRenderersWithTheirModelsTextures() {
		// Each entry reads "id renderer texture movementAnimation"; the shard's movement entry is
		// absent, and String.valueOf prints that as "null".
		String[] mobs = { "pale_monarch PaleMonarchRenderer kingtexturestreamlined Idle", "false_king_1 FalseKing1Renderer falseking1 Idle",
				"false_king_2 FalseKing2Renderer falseking2 Idle", "armored_corpse ArmoredCorpseRenderer armoredcorpse Idle", "shadow ShadowRenderer shadow Idle",
				"pale_monarch_death_entity PaleMonarchDeathEntityRenderer palemonarchdeath Idle", "monarch_idol_entity MonarchIdolEntityRenderer monarchidol spin",
				"shard ShardRenderer shard null" };
		Map<String, String[]> want = new HashMap<>();
		for (int i = 0; i < mobs.length; i++) {
			String[] w = mobs[i].split(" ");
			want.put(w[0], w);
			// x runs from -14 in steps of 4, so the eight mobs stand apart.
			run("summon pale_monarch:" + w[0] + " " + (i * 4 - 14) + " 64 9 {NoAI:1b}");
		}
		// NM retargeted at the shadow: setting its Texture to falseking2 must change what is
		// drawn, so the expected texture is updated to match.
		run(NM.replace("new_pale_monarch", "shadow") + "{Texture:\"falseking2\"}", "render");
		want.get("shadow")[2] = "falseking2";
		// Keeps only pale_monarch entities, so the player is left out of the count of 8.
		List<Entity> all = all(Entity.class).stream().filter(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135827_().equals("pale_monarch")).toList();
		assertEquals(8, all.size());
		for (Entity e : all) {
			String[] w = want.get(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_());
			Minecraft.Drawn d = drawn(e);
			assertEquals(List.of(w[1], List.of(tex(w[2])), w[3]), List.of(d.renderer(), d.textures(), String.valueOf(d.animations().get("movement"))));
		}
	}

	@Test
	void theOldMonarchPlaysIdleThenWhatSetAnimationAsksOnceThenHandsBack() {
		run("summon pale_monarch:pale_monarch 8 64 0 {NoAI:1b}", "render");
		PaleMonarchEntity k = one(PaleMonarchEntity.class);
		// A request on the procedure controller drops the movement controller for one render;
		// after 16 ticks both are null, and two renders later Idle resumes.
		assertEquals("Idle,null", anims(k));
		k.setAnimation("Dash");
		run("render");
		assertEquals("null,Dash", anims(k));
		run("tick 16", "render");
		assertEquals("null,null", anims(k));
		run("render", "render");
		assertEquals("Idle,null", anims(k));
	}

	@Test
	void aVanishingShadowAndADyingNewMonarchMakeCoolSmokeOnTheClient() {
		ResourceLocation smoke = new ResourceLocation("pale_monarch:cool_smoke");
		run("summon pale_monarch:new_monarch_shadow 5 64 5 {NoAI:1b}", "summon pale_monarch:new_pale_monarch 3 64 0 {NoAI:1b}", "tick 31");
		// 5 matches the x5 burst a shadow gives when it vanishes; the 18-point hit on 10 health
		// then adds the death burst of 3, for 8.
		assertEquals(5, Minecraft.m_91087_().particles(smoke));
		run(NM + "{Health:10f}", "damage @e[type=pale_monarch:new_pale_monarch] 18", "tick 45");
		assertEquals(8, Minecraft.m_91087_().particles(smoke));
	}
}
