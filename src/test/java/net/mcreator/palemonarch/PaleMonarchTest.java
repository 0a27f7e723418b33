/*
 * Checks the older monarch, driving it both by ticks and by direct procedure calls. king() summons
 * one and points it at the player; step() seeds the random source and runs KingAiNewProcedure
 * once, returning "animation=cooldown". picks() repeats step over 200 seeds with every gate reset,
 * collecting which moves the table can choose. Other tests cover spawn state, chasing, healing,
 * damage immunities, death, saved NBT, buffing, false-king summons, and whether each move's
 * procedure hits a player 1.5 blocks away.
 */
package net.mcreator.palemonarch;

import static net.mcreator.palemonarch.entity.PaleMonarchEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.palemonarch.entity.*;
import net.mcreator.palemonarch.procedures.*;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class PaleMonarchTest extends HostTest {
	private static final String KING = "@e[type=pale_monarch:pale_monarch]";
	private PaleMonarchEntity king;

	/**
	 * Matches the static execute signature of the move procedures, so they can be stored as method
	 * references.
	 */
	interface Move {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	private <T> T get(EntityDataAccessor<T> key) { return king.m_20088_().m_135370_(key); }

	private <T> void set(EntityDataAccessor<T> key, T value) { king.m_20088_().m_135381_(key, value); }

	// A king at x (SNBT without finalizeSpawn) hunting the player.
	private void king(double x, String snbt) {
		run("summon pale_monarch:pale_monarch " + x + " 64 0 " + snbt);
		king = one(PaleMonarchEntity.class);
		king.m_6710_(server.getPlayer());
	}

	// One AI call at this seed: "animation=cooldown".
	private String step(long seed) {
		// Seeding just before the call makes a given seed choose the same move on every run.
		RandomSource.setSeed(seed);
		KingAiNewProcedure.execute(king.m_9236_(), king.m_20185_(), king.m_20186_(), king.m_20189_(), king);
		return king.animationprocedure + "=" + get(DATA_cooldown);
	}

	private Set<String> picks(int clonecooldown) {
		Set<String> picks = new TreeSet<>();
		// Each seed starts with cooldowns and AttacksUntilBuff at 0 and ranged use allowed, so
		// only health and clonecooldown change what is picked.
		for (long seed = 0; seed < 200; seed++) {
			set(DATA_cooldown, 0);
			set(DATA_attackcooldown, 0);
			set(DATA_AttacksUntilBuff, 0);
			set(DATA_canrangeduse, true);
			set(DATA_clonecooldown, clonecooldown);
			picks.add(step(seed));
		}
		return picks;
	}

	@Test
	void spawnsTiredAndNeitherStrollsNorLooksAroundWhileItsCooldownRuns() {
		run("summon pale_monarch:pale_monarch 100 64 0");
		king = one(PaleMonarchEntity.class);
		// A fresh spawn has cooldown and attackcooldown at 70 and plays Tired.
		assertEquals(List.of(70, 70, "Tired", "Tired"), List.of(get(DATA_cooldown), get(DATA_attackcooldown), king.animationprocedure, king.getSyncedAnimation()));
		run("tick 69");
		// After 69 ticks it has not moved from 100, 0, and f_20885_ is still 0.
		assertEquals(List.of(100.0, 0.0, 0f), List.of(king.m_20185_(), king.m_20189_(), king.f_20885_));
	}

	@Test
	void itCountsDownThenChasesAndStrikesThePlayer() {
		run("summon pale_monarch:pale_monarch 4 64 0", "tick 69");
		king = one(PaleMonarchEntity.class);
		// 69 ticks take the cooldown of 70 down to 1; the strike for 3.0 comes within the next 100
		// ticks.
		assertEquals(1, get(DATA_cooldown));
		String out = run("tick 100");
		assertTrue(out.contains("minecraft:player took 3.0 (minecraft:mob_attack by #" + king.m_19879_()), out);
		assertTrue(server.getPlayer().m_21223_() < 20);
	}

	@Test
	void withoutATargetItHealsAfterSixtyTicks() {
		// At 350 max health, the 20-point hit leaves 330; 61 ticks after the player leaves,
		// healing has begun (331.6), and two ticks add 4 more.
		run("summon pale_monarch:pale_monarch 4 64 0", "tick 40", "damage " + KING + " 20", "tp @p 200 64 0", "tick 61");
		king = one(PaleMonarchEntity.class);
		assertEquals(331.6f, king.m_21223_(), 1e-3);
		run("tick 2");
		assertEquals(335.6f, king.m_21223_(), 1e-3);
	}

	@Test
	void arrowsFallAndDrownLeaveItWholeOtherDamageHurts() {
		// A shard flies at the king at 1.5 per tick without gravity; after 4 ticks its x motion is
		// negative, and the king is still at 350.
		run("summon pale_monarch:pale_monarch 104 64 0", "summon pale_monarch:shard 100 65 0 {Motion:[1.5d,0.0d,0.0d],NoGravity:1b}", "tick 4");
		king = one(PaleMonarchEntity.class);
		String out = run("damage " + KING + " 10 fall", "damage " + KING + " 10 drown");
		assertEquals(350, king.m_21223_());
		assertTrue(one(ShardEntity.class).m_20184_().f_82479_ < 0);
		assertEquals(2, out.split("had no effect").length - 1, out);
		// A plain 10 leaves 342, not 340.
		run("damage " + KING + " 10");
		assertEquals(342, king.m_21223_());
	}

	@Test
	void killedItLeavesItsDeathEntityAndIsRemovedOnItsTwentyFifthDeathTick() {
		run("summon pale_monarch:pale_monarch 104 64 3 {Rotation:[45f,0f]}");
		king = one(PaleMonarchEntity.class);
		run("kill " + KING);
		PaleMonarchDeathEntityEntity body = one(PaleMonarchDeathEntityEntity.class);
		// The body takes the king's position and its yaw of 45; the king itself is removed on the
		// 25th tick.
		assertEquals(List.of(104.0, 64.0, 3.0, 45f), List.of(body.m_20185_(), body.m_20186_(), body.m_20189_(), body.m_146908_()));
		run("tick 24");
		assertFalse(king.m_213877_());
		run("tick 1");
		assertTrue(king.m_213877_());
	}

	@Test
	void dataGetShowsItsTextureAndThirteenValuesThatSummonRestores() {
		String snbt = "{Texture:\"kingx\",Datacooldown:11,Dataattackcooldown:12,DataPathfindCooldown:13,Datastrafedirection:14,DataIsBuffed:1b,DataAttacksUntilBuff:5,Datamultiswingchanceup:6,DataAttacksUntilShards:7,Datacanrangeduse:0b,Datadashcooldown:15,DataisNearAggravator:1b,Dataclonecooldown:16,Datadowntimebeforeheal:17}";
		String out = run("summon pale_monarch:pale_monarch 104 64 0 " + snbt, "data get entity " + KING);
		// Stripping the braces and splitting on commas gives each key:value to look for.
		for (String value : snbt.substring(1, snbt.length() - 1).split(","))
			assertTrue(out.contains(value), value);
	}

	@Test
	void cooldownsCountDownToZeroAndGateMovesStrollAndLook() {
		king(1, "{Datacooldown:2,Dataattackcooldown:3,Datadashcooldown:1,Dataclonecooldown:1}");
		// Each step counts the cooldown down once and plays nothing while it runs; two steps take
		// attackcooldown from 3 to 1 and hold dash and clone at 0.
		assertEquals("empty=1", step(0));
		assertEquals("empty=0", step(0));
		assertEquals(List.of(1, 0, 0), List.of(get(DATA_attackcooldown), get(DATA_dashcooldown), get(DATA_clonecooldown)));
		// Pathfind and TiredLook stay false while attackcooldown is above 0; TiredLook is false
		// again once Tired plays, and cooldown 1 blocks pathfind and Tired.
		assertFalse(IfPathfindIsTrueProcedure.execute(king));
		assertFalse(TiredLookProcedure.execute(king));
		set(DATA_attackcooldown, 0);
		assertTrue(IfPathfindIsTrueProcedure.execute(king));
		assertTrue(TiredLookProcedure.execute(king));
		king.setAnimation("Tired");
		assertFalse(TiredLookProcedure.execute(king));
		set(DATA_cooldown, 1);
		assertFalse(IfPathfindIsTrueProcedure.execute(king));
		assertFalse(step(0).startsWith("Tired"));
		king.m_146870_();
	}

	@Test
	void itSlowWalksAfterItsTargetAndStandsWhileItsCooldownRuns() {
		// With dashcooldown at 300, 10 ticks take it from x 8 past 7 with Slow Walk playing; a
		// cooldown of 20 then leaves it standing, m_21573_().m_26571_() true after one tick.
		king(8, "{Datadashcooldown:300}");
		run("tick 10");
		assertTrue(king.m_20185_() < 7, "" + king.m_20185_());
		assertEquals("Slow Walk", king.animationprocedure);
		set(DATA_cooldown, 20);
		run("tick 1");
		assertTrue(king.m_21573_().m_26571_());
	}

	@Test
	void theTablePicksEachSwingWithItsCooldownAndThePunchThenJumpAndDashAtThreeQuartersHealth() {
		king(1, "{}");
		Set<String> full = picks(0);
		// At full health seven moves come up, each with its own cooldown.
		assertEquals(Set.of("CrossSwing=20", "DoubleSwing=60", "GiantSwing=45", "GutPunch=25", "MultiSwing=100", "NormalOverheadJumpSwing=40", "OverheadSwing=20"), full);
		// 262.5 is three quarters of 350; clonecooldown 100 keeps the summons out, so only the
		// punch combos are added. PunchthenJumpswing reads 25 here because its queued 40 has not
		// run yet.
		king.m_21153_(262.5f);
		Set<String> hurt = new TreeSet<>(full);
		hurt.addAll(List.of("PunchthenJumpswing=25", "Jumpafterpunch=50"));
		assertEquals(hurt, picks(100));
		king.m_146870_();
	}

	@Test
	void atOrBelowThreeQuartersHealthItSummonsAFalseKingBesideItHuntingTheTarget() {
		king(1, "{Health:263f}");
		// 263 is just above three quarters, so no summon.
		assertFalse(step(0).startsWith("Summon"));
		king.m_21153_(262.5f);
		// At 262.5, seeds 0 and 1 pick false king 1 and 2 with cooldown 60, each one clearing
		// canrangeduse.
		for (long seed : new long[] { 0, 1 }) {
			set(DATA_cooldown, 0);
			set(DATA_canrangeduse, true);
			set(DATA_clonecooldown, 0);
			assertEquals("SummonFalseKing" + (seed + 1) + "=60", step(seed));
			assertFalse(get(DATA_canrangeduse));
		}
		// After 20 ticks both kings exist and hunt the player, at z 2 and -2 for a king at z 0.
		run("tick 20");
		ServerPlayer player = server.getPlayer();
		assertEquals(player, one(FalseKing1Entity.class).m_5448_());
		assertEquals(player, one(FalseKing2Entity.class).m_5448_());
		assertEquals(2, one(FalseKing1Entity.class).m_20189_(), 1e-6);
		assertEquals(-2, one(FalseKing2Entity.class).m_20189_(), 1e-6);
	}

	@Test
	void afterMoreThanSevenPlainAttacksItBuffsAndTheBuffedMultiSwingSpendsTheBuff() {
		king(1, "{DataAttacksUntilBuff:7}");
		// A count of 7 is not enough: the step runs a plain move and raises the count to 8; the
		// next step buffs, resetting it to 0.
		assertNotEquals("KingBuffing=60", step(0));
		assertEquals(8, get(DATA_AttacksUntilBuff));
		set(DATA_cooldown, 0);
		assertEquals("KingBuffing=60", step(0));
		assertEquals(List.of(0, true), List.of(get(DATA_AttacksUntilBuff), get(DATA_IsBuffed)));
		set(DATA_cooldown, 0);
		// The buffed multi swing sets cooldown 240; IsBuffed holds for 139 ticks and clears on the
		// 140th.
		assertEquals("BuffedMultiSwing=240", step(0));
		run("tick 139");
		assertTrue(get(DATA_IsBuffed));
		run("tick 1");
		assertFalse(get(DATA_IsBuffed));
	}

	@Test
	void eachSwingStrikesItsTarget() {
		Map<String, Move> moves = Map.of("CrossSwing", CrossSwingProcedure::execute, "GutPunch", GutPunchProcedure::execute, "OverheadSwing", OverheadSwingProcedure::execute, "NormalOverheadJumpSwing",
				NormalOverheadJumpSwingProcedure::execute, "GiantSwing", GiantSwingProcedure::execute, "DoubleSwing", DoubleSwingProcedure::execute, "MultiSwing", MultiSwingProcedure::execute, "PunchthenJumpswing",
				PunchthenJumpswingProcedure::execute, "BuffedMultiSwing", BuffedMultiSwingProcedure::execute, "Jumpafterpunch", JumpafterpunchProcedure::execute);
		ServerPlayer player = server.getPlayer();
		// For each move the player is reset to 0 64 0 with 20 health and no motion, a king is
		// placed 1.5 away, and the move is run directly; 27 ticks also cover PunchthenJumpswing's
		// follow-up queued 15 ticks later.
		moves.forEach((name, move) -> {
			run("tp @p 0 64 0");
			player.m_21153_(20);
			player.m_20256_(Vec3.f_82478_);
			king(1.5, "");
			move.execute(king.m_9236_(), 1.5, 64, 0, king);
			assertEquals(name, king.animationprocedure);
			run("tick 27");
			assertTrue(player.m_21223_() < 20, name);
			king.m_146870_();
		});
	}
}
