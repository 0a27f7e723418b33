/*
 * Server-side behaviour checks for the new monarch and its shadow. Each test summons through
 * console lines and advances with "tick n". It then reads synced values through v(), the speed
 * attribute, health, and the host's printed log of damage, sounds, particles and boss bars. pick()
 * puts the monarch back beside the player with nothing running, so one tick shows which attack it
 * chooses, and fighting() waits until it holds a target. After each test every monarch is moved
 * 500 blocks off and 60 ticks run.
 */
package net.mcreator.palemonarch;

import static net.mcreator.palemonarch.entity.NewPaleMonarchEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.mcreator.palemonarch.configuration.PaleMonarchConfigConfiguration;
import net.mcreator.palemonarch.entity.NewMonarchShadowEntity;
import net.mcreator.palemonarch.entity.NewPaleMonarchEntity;
import net.mcreator.palemonarch.init.PaleMonarchModItems;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.loading.FMLPaths;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class NewPaleMonarchTest extends HostTest {
	/**
	 * RESIST gives the player resistance at amplifier 4, so strikes still land but deal 0.0, as
	 * the shadow test's log shows.
	 */
	static final String M = "@e[type=pale_monarch:new_pale_monarch]", RESIST = "effect give @p minecraft:resistance 1000 4";

	static int v(Entity e, EntityDataAccessor<Integer> key) {
		return e.m_20088_().m_135370_(key);
	}

	static double speed(NewPaleMonarchEntity m) {
		return m.m_21051_(Attributes.f_22279_).m_22115_();
	}

	static int count(String out, String part) {
		// Limit -1 keeps trailing empty pieces, so the piece count minus one is the exact number
		// of matches; "a x b x" split on "x" gives 3 pieces, so 2 matches. part is a regex.
		return out.split(part, -1).length - 1;
	}

	NewPaleMonarchEntity summon(String at) {
		run("summon pale_monarch:new_pale_monarch " + at);
		return one(NewPaleMonarchEntity.class);
	}

	NewPaleMonarchEntity fighting(double x) {
		NewPaleMonarchEntity m = summon(x + " 64 0 {Datahealtime:200}");
		// It waits up to 100 ticks; if no target appears, m_5448_() stays null and the caller's
		// checks fail.
		for (int i = 0; i < 100 && m.m_5448_() == null; i++)
			run("tick 1");
		return m;
	}

	// the player back at 0 64 0, the monarch at x with nothing running, then one tick to choose
	static String pick(double x, String snbt) {
		// Returns that tick's printed log, which the dash test searches for the flap sound.
		return run("tp @p 0 64 0", "data merge entity " + M + " {Pos:[" + x + "d,64.0d,0.0d],Motion:[0.0d,0.0d,0.0d],DataAttackTime:0,DataAttackCooldown:0,DataDashTime:0,DataDashAttackTime:0,DataDashCooldown:0," + snbt + "}", "tick 1");
	}

	@AfterEach
	void drainQueuedWork() {
		run("tp " + M + " 0 64 500", "tick 60");
	}

	@Test
	void spawnTakesHealthAndSpeedFromTheConfigAndSlowsTo01WhileAttacking() throws Exception {
		// A temp config with health 300 and speed 0.4 is loaded; the finally reloads the real file
		// so later tests see 250 and 0.35 again.
		Path config = Files.createTempFile("pale", ".toml");
		Files.writeString(config, "Health = 300.0\n\"Movement Speed\" = 0.4\n");
		PaleMonarchConfigConfiguration.SPEC.load(config);
		try {
			NewPaleMonarchEntity m = summon("3 64 0");
			assertEquals(300, m.m_21233_());
			assertEquals(300, m.m_21223_());
			run("tick 1");
			assertEquals(0.4, speed(m));
			// It ticks until an attack starts; one more tick after that, speed reads 0.1.
			for (int i = 0; i < 100 && v(m, DATA_AttackTime) == 0; i++)
				run("tick 1");
			run("tick 1");
			assertEquals(0.1, speed(m));
		} finally {
			PaleMonarchConfigConfiguration.SPEC.load(FMLPaths.CONFIGDIR.get().resolve("pale_monarch_config.toml"));
		}
	}

	@Test
	void itTargetsThePlayerWalksToItStrikesAndStealsLife() {
		// x 4.9 starts it out of reach so it has to walk; 210 health plus 3 lifesteal from one hit
		// gives 213.
		NewPaleMonarchEntity m = summon("4.9 64 0 {Health:210f,Datahealtime:200}");
		Player p = server.getPlayer();
		String out = "";
		// Ticks until the player's health leaves 20, and keeps the log of every tick.
		for (int i = 0; i < 100 && p.m_21223_() == 20; i++)
			out += run("tick 1");
		assertSame(p, m.m_5448_());
		assertTrue(m.m_20185_() < 3.5, "walked to " + m.m_20182_());
		assertTrue(out.contains("player took 14.0 (minecraft:mob_attack by " + m + ")"), out);
		assertEquals(213, m.m_21223_());
		assertFalse(out.contains("slowness"));
	}

	@Test
	void above80PercentAttacksStepFrom1To5AndWrapTo1() {
		NewPaleMonarchEntity m = fighting(1.5);
		run(RESIST);
		// from, next, AttackTime, AttackCooldown; 5 is no attack
		int[][] steps = { { 1, 2, 25, 2 }, { 2, 3, 30, 2 }, { 3, 4, 25, 17 }, { 4, 5, 0, 4 }, { 5, 1, 30, 2 }, { 7, 1, 30, 2 } };
		for (int[] s : steps) {
			// Health 250 is full health, above 80 percent; DataAttack holds the attack just
			// finished.
			pick(1.5, "Health:250f,DataAttack:" + s[0]);
			assertEquals(s[1] + " " + s[2] + " " + s[3], v(m, DATA_Attack) + " " + v(m, DATA_AttackTime) + " " + v(m, DATA_AttackCooldown), "from " + s[0]);
		}
	}

	@Test
	void atOrBelow80PercentItPicks678OrARandomBasicAttackAndEachStrikes() {
		NewPaleMonarchEntity m = fighting(1.5);
		run(RESIST);
		// The expected AttackTime for each attack; 5 never comes up at 200 health, which is
		// exactly 80 percent of 250.
		Map<Integer, Integer> time = Map.of(1, 30, 2, 25, 3, 30, 4, 25, 6, 40, 7, 25, 8, 20);
		Set<Integer> seen = new TreeSet<>();
		for (int i = 0; i < 40; i++) {
			int turns = v(m, DATA_TurnsBeforeAdvancedHit);
			pick(1.5, "Health:200f");
			int a = v(m, DATA_Attack);
			seen.add(a);
			assertEquals(time.get(a), v(m, DATA_AttackTime));
			// Attacks 4 and 6 leave cooldown 17; every other attack leaves 2.
			assertEquals(a == 4 || a == 6 ? 17 : 2, v(m, DATA_AttackCooldown));
			// Advanced attacks 6 to 8 require TurnsBeforeAdvancedHit at 0 or below and reset it to
			// 1; basic attacks count it down by one.
			assertEquals(a > 5 ? 1 : turns - 1, v(m, DATA_TurnsBeforeAdvancedHit));
			assertTrue(a < 6 || turns <= 0);
			String out = run("tick 20");
			// Attack 7 summons the shadow, so its 20 ticks log a spawn instead of a hit by the
			// monarch.
			assertTrue(out.contains(a == 7 ? "spawn" : "by " + m + ")"), a + out);
		}
		assertEquals(Set.of(1, 2, 3, 4, 6, 7, 8), seen);
	}

	@Test
	void atOrBelow80PercentAttack1CanChainInto2() {
		NewPaleMonarchEntity m = fighting(1.5);
		run(RESIST);
		boolean chained = false;
		for (int i = 0; i < 30 && !chained; i++) {
			// At full health, DataAttack 0 steps to attack 1.
			pick(1.5, "Health:250f,DataAttack:0");
			run("tick 12");
			assertEquals(1, v(m, DATA_Attack));
			pick(1.5, "Health:250f,DataAttack:0");
			// Health is dropped to 200 while attack 1 runs; the chain into 2 is random, hence up
			// to 30 tries.
			run("data merge entity " + M + " {Health:200f}", "tick 12");
			chained = v(m, DATA_Attack) == 2;
		}
		assertTrue(chained);
		assertEquals(25, v(m, DATA_AttackTime));
		assertTrue(run("tick 11").contains("by " + m + ")"));
	}

	@Test
	void farAwayItDashesOrDashAttacksAndAtLowHealthMaySummonItsShadow() {
		NewPaleMonarchEntity m = fighting(8);
		run(RESIST);
		boolean dash = false, dashAttack = false, shadow = false;
		for (int i = 0; i < 40 && !(dash && dashAttack); i++) {
			// At distance 8 with turns 0 it always dashes or dash-attacks: turns becomes -1, dash
			// cooldown lands in 60 to 80, and slowness at amplifier 1 lasts 23 ticks.
			String out = pick(8, "Health:250f,DataTurnsBeforeAdvancedHit:0");
			assertEquals(-1, v(m, DATA_TurnsBeforeAdvancedHit));
			assertTrue(v(m, DATA_DashCooldown) >= 60 && v(m, DATA_DashCooldown) <= 80);
			assertEquals(23, m.m_21124_(MobEffects.f_19597_).m_19557_());
			assertEquals(1, m.m_21124_(MobEffects.f_19597_).m_19564_());
			// A plain dash sets DashTime, AttackCooldown and ShadowAppearanceTime to 23 and plays
			// the phantom flap; a dash attack sets DashAttackTime 23 and AttackCooldown 30.
			if (v(m, DATA_DashTime) == 23) {
				dash = true;
				assertEquals("23 23", v(m, DATA_AttackCooldown) + " " + v(m, DATA_ShadowAppearanceTime));
				assertTrue(out.contains("entity.phantom.flap"));
			} else {
				dashAttack = true;
				assertEquals("23 30", v(m, DATA_DashAttackTime) + " " + v(m, DATA_AttackCooldown));
			}
		}
		assertTrue(dash && dashAttack);
		// With turns at 1, it picks a basic attack from far away, and turns drops to 0.
		pick(8, "Health:200f,DataTurnsBeforeAdvancedHit:1,DataAttack:1");
		assertEquals("1 0", v(m, DATA_Attack) + " " + v(m, DATA_TurnsBeforeAdvancedHit));
		for (int i = 0; i < 40 && !shadow; i++) {
			// With turns at 0, the shadow summon (attack 7) is one random outcome; it sets
			// AttackTime 25, turns 1 and a shorter dash cooldown of 30 to 40, and the spawn
			// follows within 9 ticks.
			pick(8, "Health:200f,DataTurnsBeforeAdvancedHit:0,DataAttack:1");
			shadow = v(m, DATA_Attack) == 7;
		}
		assertTrue(shadow);
		assertEquals("25 1", v(m, DATA_AttackTime) + " " + v(m, DATA_TurnsBeforeAdvancedHit));
		assertTrue(v(m, DATA_DashCooldown) >= 30 && v(m, DATA_DashCooldown) <= 40);
		assertTrue(run("tick 9").contains("spawn"));
	}

	@Test
	void withTheTargetCloseAndAboveItJumpsAndStrikesOnLanding() {
		NewPaleMonarchEntity m = fighting(2);
		// Player 3 blocks above and 2 away with turns at 0: it picks jump attack 5 with time 35,
		// and within 30 ticks the landing explodes and deals 14.
		run("tp @p 0 67 0", "data merge entity " + M + " {Pos:[2.0d,64.0d,0.0d],DataAttackTime:0,DataAttackCooldown:0,DataTurnsBeforeAdvancedHit:0}", "tick 1");
		assertEquals("5 35 -1", v(m, DATA_Attack) + " " + v(m, DATA_AttackTime) + " " + v(m, DATA_TurnsBeforeAdvancedHit));
		String out = run("tick 30");
		assertTrue(out.contains("sound minecraft:entity.generic.explode neutral volume 1.0"), out);
		assertTrue(out.contains("player took 14.0 (minecraft:mob_attack by " + m + ")"), out);
	}

	@Test
	void cooldownsCountOnlyAfterTheirAttackOrDashAndStopAtZero() {
		// x 40 keeps it away from the player.
		NewPaleMonarchEntity m = summon("40 64 0 {DataAttackTime:2,DataAttackCooldown:3,DataDashTime:2,DataDashCooldown:3}");
		// Rows read AttackTime, AttackCooldown, DashTime, DashCooldown, speed. Cooldowns hold at 3
		// while their timer runs, fall from the tick the timer reaches 0 and stop at 0; speed
		// stays 0.1 through that tick and returns to 0.35 on the next.
		String[] expected = { "1 3 1 3 0.1", "0 2 0 2 0.1", "0 1 0 1 0.35", "0 0 0 0 0.35", "0 0 0 0 0.35" };
		for (String e : expected) {
			run("tick 1");
			assertEquals(e, v(m, DATA_AttackTime) + " " + v(m, DATA_AttackCooldown) + " " + v(m, DATA_DashTime) + " " + v(m, DATA_DashCooldown) + " " + speed(m));
		}
	}

	@Test
	void fallCactusAndDrownLeaveItWholeOtherHitsAreCapped() {
		NewPaleMonarchEntity m = summon("40 64 0 {Datahealtime:200}");
		// Fall, cactus and drown each print "had no effect" and leave 250.
		String out = run("damage " + M + " 50 minecraft:fall", "damage " + M + " 50 minecraft:cactus", "damage " + M + " 50 minecraft:drown");
		assertEquals(3, count(out, "had no effect"));
		assertEquals(250, m.m_21223_());
		// A 100 hit and kill are both capped at 18, and 7 magic is under the cap: 250 - 18 - 18 -
		// 7 = 207.
		run("damage " + M + " 100", "tick 20", "kill " + M, "tick 20", "damage " + M + " 7 minecraft:magic");
		assertEquals(250 - 18 - 18 - 7, m.m_21223_());
	}

	@Test
	void theBossBarShowsHealthOverMaxToThePlayerWhoSeesIt() {
		summon("200 64 0 {Datahealtime:200}");
		// At 200 blocks no bar is sent; at 100 it is shown at 1.0, and after 18 damage 232/250
		// gives 0.928.
		assertFalse(run("tick 1").contains("bossbar"));
		assertTrue(run("tp @p 100 64 0", "tick 1").contains("bossbar \"entity.pale_monarch.new_pale_monarch\" shown to " + server.getPlayer() + " at progress 1.0"));
		assertTrue(run("damage " + M + " 18", "tick 1").contains("progress 0.928"));
		assertTrue(run("tp @p -100 64 0", "tick 1").contains("hidden from"));
	}

	@Test
	void itHeals200TicksAfterLosingItsTargetUntilOneAppears() {
		NewPaleMonarchEntity m = fighting(3);
		// The player moves 60 away and the target is gone within 5 ticks; no heal comes in the
		// next 190 ticks, but one does within the 10 after.
		run("data merge entity " + M + " {DataDashCooldown:1000}", "tp @p 0 64 60", "tick 5");
		assertNull(m.m_5448_());
		assertFalse(run("tick 190").contains("+ minecraft:instant_health"));
		assertTrue(run("tick 10").contains("+ minecraft:instant_health"));
		run("tp @p " + m.m_20185_() + " 64 " + (m.m_20189_() + 3));
		for (int i = 0; i < 100 && m.m_5448_() == null; i++)
			run("tick 1");
		// Once a target is back, no heal follows in 20 ticks.
		assertFalse(run("tick 20").contains("+ minecraft:instant_health"));
	}

	@Test
	void killedMidAttackItFreezesForTheSequenceThenLeavesTheAxeAndSmoke() {
		NewPaleMonarchEntity m = fighting(2);
		for (int i = 0; i < 100 && v(m, DATA_AttackTime) == 0; i++)
			run("tick 1");
		// 18 damage on 10 health kills it mid-attack, and DeathTicks reads 1 at once.
		run("data merge entity " + M + " {Health:10f}", "damage " + M + " 18");
		assertEquals(1, v(m, DATA_DeathTicks));
		double x = m.m_20185_(), z = m.m_20189_();
		// For 38 ticks it stays, does not move and does not hurt the player; the 39th removes it
		// with the sounds, three smoke particles and the axe drop.
		run("tick 38");
		assertFalse(m.m_213877_());
		assertEquals(x + " " + z, m.m_20185_() + " " + m.m_20189_());
		assertEquals(20, server.getPlayer().m_21223_());
		String out = run("tick 1");
		assertTrue(m.m_213877_());
		for (String line : new String[] { "sound minecraft:entity.generic.explode neutral volume 0.5 pitch 0.76", "sound minecraft:block.candle.extinguish neutral volume 2.0 pitch 1.0", "particles pale_monarch:cool_smoke x3" })
			assertTrue(out.contains(line), out);
		assertEquals(PaleMonarchModItems.PALE_AXE_NEW.get(), one(ItemEntity.class).m_32055_().m_41720_());
	}

	@Test
	void dataGetShowsIts15ValuesAndSummonRestoresThem() {
		// Every value is distinct, so each key:value is found only once; -2 and 1b cover the
		// negative and byte forms.
		String values = "DataAttack:3,DataAttackCooldown:12,DataAttackTime:11,DataDashAttackTime:19,DataDashCooldown:18,DataDashTime:17,DataDeathTicks:20,DataDistance:14,DataJumpTime:13,DataShadowAppearanceTime:16,DataTurnsBeforeAdvancedHit:-2,DataXZDistance:15,Datahealtime:22,Datamultihit:1b,Dataouchtick:21";
		summon("40 64 0 {" + values + "}");
		String out = run("data get entity " + M);
		for (String value : values.split(","))
			assertTrue(out.contains(value), value + " in " + out);
	}

	@Test
	void itsShadowAppearsBesideTheTargetSnapsOntoItStrikesAndVanishes() {
		NewPaleMonarchEntity m = fighting(1.5);
		run(RESIST);
		// Picks until attack 7 comes up; 9 ticks later the shadow stands about 2 blocks from the
		// player and targets them.
		for (int i = 0; i < 40 && v(m, DATA_Attack) != 7; i++)
			pick(1.5, "Health:200f,DataTurnsBeforeAdvancedHit:0");
		run("tick 9");
		NewMonarchShadowEntity s = one(NewMonarchShadowEntity.class);
		Player p = server.getPlayer();
		assertSame(p, s.m_5448_());
		assertEquals(2, s.m_20182_().m_82554_(p.m_20182_()), 0.5);
		// With the monarch sent off, the shadow carries on by itself: after 14 ticks it is still
		// over 1 block away, and one more tick puts it exactly on the player.
		run("tp " + M + " 100 64 0", "tick 14");
		assertTrue(s.m_20182_().m_82554_(p.m_20182_()) > 1);
		run("tick 1");
		assertEquals(0, s.m_20182_().m_82554_(p.m_20182_()), 1e-9);
		// The player steps 1.5 along +x; a yaw of -90 shows the shadow turned to face them.
		run("tp @p " + (s.m_20185_() + 1.5) + " 64 " + s.m_20189_(), "tick 1");
		assertEquals(-90, s.m_146908_(), 1);
		// The strike deals 0.0 under resistance, after which the shadow has effect f_19619_ and
		// ignores damage.
		assertTrue(run("tick 9").contains("player took 0.0 (minecraft:mob_attack by " + s + ")"));
		assertTrue(s.m_21023_(MobEffects.f_19619_));
		assertTrue(run("damage @e[type=pale_monarch:new_monarch_shadow] 5").contains("had no effect"));
		// With the player far away, within 5 ticks it drops its target and is removed with a burst
		// of x5 smoke.
		String out = run("tp @p 100 64 100", "tick 5");
		assertNull(s.m_5448_());
		assertTrue(s.m_213877_());
		assertTrue(out.contains("particles pale_monarch:cool_smoke x5"));
	}

	@Test
	void aPlayerSummonedShadowSnapsOntoItsTargetAndOutlivesLosingItMidTurn() {
		// A shadow marked Datasummonedbyplayer is given the player as its target directly, and
		// lands exactly on them within 20 ticks.
		run("summon pale_monarch:new_monarch_shadow 0 64 5", "data merge entity @e[type=pale_monarch:new_monarch_shadow] {Datasummonedbyplayer:1b}");
		NewMonarchShadowEntity s = one(NewMonarchShadowEntity.class);
		s.m_6710_(server.getPlayer());
		run("tick 20");
		assertEquals(0, s.m_20182_().m_82554_(server.getPlayer().m_20182_()), 1e-9);
		// Within 15 ticks of the player leaving, its target is null and it is discarded.
		String out = run("tp @p 100 64 100", "tick 15");
		assertNull(s.m_5448_());
		assertTrue(out.contains("removed " + s + " (discarded)"), out);
	}

	@Test
	void aShadowWithoutTargetGivenAPointSpeedsToItAndHitsWhatStandsThere() {
		run("summon pale_monarch:new_monarch_shadow 40 64 0");
		NewMonarchShadowEntity s = one(NewMonarchShadowEntity.class);
		// A second shadow and two idols go up as distractions; the idol at 41 64 10 stands beside
		// that second shadow.
		run("summon pale_monarch:new_monarch_shadow 40 64 10", "summon pale_monarch:pale_idol_entity 51 64 0", "summon pale_monarch:pale_idol_entity 41 64 10", "tick 2");
		// Datax, y and z give the first shadow a point 10 blocks ahead of it instead of a target.
		run("data merge entity " + s.m_19879_() + " {Datasummonedbyplayer:1b,Datax:50,Datay:65,Dataz:0}");
		String out = run("tick 23");
		// In 23 ticks it passes x 48 still heading along +x, hits the idol at 51 for 10, and
		// nothing else takes damage.
		assertTrue(s.m_20185_() > 48 && s.m_20154_().f_82479_ > 0.9, s.m_20182_() + "");
		assertTrue(out.contains("pale_idol_entity took 10.0 (minecraft:mob_attack by " + s + ")"), out);
		assertEquals(1, count(out, " took "));
	}
}
