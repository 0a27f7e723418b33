/*
 * Drives a running test server through commands and checks what the Pale Monarch content does:
 * where the sealed realm puts an arriving player, the void block and ivory seal, the tired and
 * overencumbered effects over time, the mobs' textures and targeting, a shard's despawn time and
 * the config file. Each test issues commands with run and picks the single entity of a class with
 * one, both inherited from HostTest. The config test rewrites a file on disk, so a finally block
 * puts the original text back.
 */
package net.mcreator.palemonarch;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.mcreator.palemonarch.configuration.PaleMonarchConfigConfiguration;
import net.mcreator.palemonarch.entity.*;
import net.mcreator.palemonarch.init.PaleMonarchModBlocks;
import net.mcreator.palemonarch.init.PaleMonarchModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class WorldContentTest extends HostTest {
	@Test
	void enteringTheSealedRealmPutsThePlayerAtItsStartAndOnlyThen() {
		ServerPlayer player = (ServerPlayer) server.getPlayer();
		// The player asks for (5, 80, 5) but lands at (0, 77, 0), because arriving from another
		// dimension puts them at the realm's start.
		run("execute in pale_monarch:sealed_realm run tp @p 5 80 5");
		assertEquals("pale_monarch:sealed_realm", player.m_9236_().m_46472_().m_135782_().toString());
		assertEquals("(0.0, 77.0, 0.0)", player.m_20182_().toString());
		// Inside the realm a teleport goes where it was asked, so the start point applies only on
		// entry.
		run("tp @p 3 90 3");
		assertEquals("(3.0, 90.0, 3.0)", player.m_20182_().toString());
		// Going back to the overworld also keeps the coordinates that were asked for.
		run("execute in minecraft:overworld run tp @p 12 70 -3");
		assertEquals("(12.0, 70.0, -3.0)", player.m_20182_().toString());
	}

	@Test
	void theVoidBlockBlocksLightFullyAndTheIvorySealHasItsItem() {
		assertEquals(15, PaleMonarchModBlocks.VOID_BLOCK.get().m_7753_(null, null, null));
		assertEquals(-1, PaleMonarchModBlocks.VOID_BLOCK.get().m_155943_());
		assertEquals(3600000, PaleMonarchModBlocks.VOID_BLOCK.get().m_7325_());
		// The seal block must map to the item registered under its own id.
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("pale_monarch:ivory_seal")), PaleMonarchModBlocks.IVORY_SEAL.get().m_5456_());
	}

	@Test
	void tiredTakesFiveArmorWhileItLastsAndOverencumberedRunsItsTime() {
		// Effect durations are in seconds, so tired lasts 40 ticks and overencumbered lasts 20.
		run("summon pale_monarch:armored_corpse 10 64 10", "effect give @e[type=pale_monarch:armored_corpse] pale_monarch:tired 2",
				"effect give @e[type=pale_monarch:armored_corpse] pale_monarch:overencumbered 1");
		ArmoredCorpseEntity corpse = one(ArmoredCorpseEntity.class);
		assertTrue(run("attribute @e[type=pale_monarch:armored_corpse] minecraft:generic.armor get").contains("is 5.0"));
		assertEquals(5, corpse.m_21230_());
		assertTrue(corpse.m_21023_(PaleMonarchModMobEffects.OVERENCUMBERED.get()));
		// 21 ticks is past overencumbered's 20, so that effect has ended while tired still holds
		// armor at 5.
		run("tick 21");
		assertFalse(corpse.m_21023_(PaleMonarchModMobEffects.OVERENCUMBERED.get()));
		assertEquals(5, corpse.m_21230_());
		run("tick 20");
		assertFalse(corpse.m_21023_(PaleMonarchModMobEffects.TIRED.get()));
		// 41 ticks in total is past tired's 40, and armor goes back up from 5 to 10.
		assertEquals(10, corpse.m_21230_());
	}

	@Test
	void theOtherMobsSummonAndLiveWithTheirTexturesAndGoals() {
		// The first king is 3 blocks off the origin and the others are 40 away. The data merge
		// sets the shadow's texture to shadow2 before the 40 ticks run.
		run("summon pale_monarch:false_king_1 3 64 0", "summon pale_monarch:false_king_2 -40 64 0", "summon pale_monarch:armored_corpse 0 64 40",
				"summon pale_monarch:shadow 0 64 -40", "summon pale_monarch:pale_monarch_death_entity 40 64 40",
				"summon pale_monarch:monarch_idol_entity -40 64 40", "summon pale_monarch:pale_idol_entity 40 64 -40",
				"data merge entity @e[type=pale_monarch:shadow] {Texture:\"shadow2\"}", "tick 40");
		FalseKing1Entity king = one(FalseKing1Entity.class);
		assertEquals(List.of("falseking1", "falseking2", "armoredcorpse", "shadow2", "palemonarchdeath", "monarchidol"),
				List.of(king.getTexture(), one(FalseKing2Entity.class).getTexture(), one(ArmoredCorpseEntity.class).getTexture(), one(ShadowEntity.class).getTexture(),
						one(PaleMonarchDeathEntityEntity.class).getTexture(), one(MonarchIdolEntityEntity.class).getTexture()));
		// The idols and the death entity get no texture check here, but they must still be alive
		// after 40 ticks.
		assertTrue(one(PaleIdolEntityEntity.class).m_6084_() && one(MonarchIdolEntityEntity.class).m_6084_() && one(PaleMonarchDeathEntityEntity.class).m_6084_());
		// The first king must have targeted the player and hurt them below 20 health.
		assertSame(server.getPlayer(), king.m_5448_());
		assertTrue(server.getPlayer().m_21223_() < 20);
	}

	@Test
	void aShardGetsItsDespawnTimeOnlyWhenItReachesTheFloor() {
		// After one tick the shard is still in the air at y 70 and has no DespawnTime key yet.
		run("summon pale_monarch:shard 50 70 50", "tick 1");
		ShardEntity shard = one(ShardEntity.class);
		assertFalse(shard.getPersistentData().m_128441_("DespawnTime"));
		run("tick 40");
		assertEquals(90.0, shard.getPersistentData().m_128459_("DespawnTime"));
	}

	@Test
	void theConfigIsCommentedAndAnEditedHealthOrSpeedTakesEffectAtTheNextStart() throws Exception {
		Path file = FMLPaths.CONFIGDIR.get().resolve("pale_monarch_config.toml");
		// Deleting the file makes load write a fresh one with the defaults and their comments.
		// Files.delete throws if the file is missing.
		Files.delete(file);
		PaleMonarchConfigConfiguration.SPEC.load(file);
		String config = Files.readString(file);
		// Each comment must sit on the line just above its key. TOML quotes a key that contains a
		// space.
		for (String entry : List.of("#pale monarch damage cap\n\"Damage Cap\"", "#pale monarch speed\n\"Movement Speed\"", "#pale monarch health\nHealth",
				"#amount healed when landing an attack\nLifesteal"))
			assertTrue(config.contains(entry), config);
		try {
			// The replacements depend on the default text matching exactly. If it doesn't, nothing
			// is replaced and the assertions below fail.
			Files.writeString(file, config.replace("Health = 250.0", "Health = 100.0").replace("\"Movement Speed\" = 0.35", "\"Movement Speed\" = 0.5"));
			PaleMonarchConfigConfiguration.SPEC.load(file);
			run("summon pale_monarch:new_pale_monarch 10 64 10");
			NewPaleMonarchEntity monarch = one(NewPaleMonarchEntity.class);
			assertEquals(100, monarch.m_21233_());
			assertEquals(100, monarch.m_21223_());
			// Speed is checked only after one tick, when the edited value shows.
			run("tick 1");
			assertEquals(0.5, monarch.m_21051_(Attributes.f_22279_).m_22115_());
		} finally {
			// This runs even when an assertion fails, so the defaults are back in place for later
			// tests.
			Files.writeString(file, config);
			PaleMonarchConfigConfiguration.SPEC.load(file);
		}
		assertEquals(250.0, PaleMonarchConfigConfiguration.HEALTH.get());
	}
}
