/*
 * Runs one AI step for a PaleMonarchEntity on the server. It counts down four cooldowns kept in
 * the entity's synched data and switches the walk animation. While the mob has a target, it paths
 * toward it and chooses actions from three scans of nearby entities. Each action sets its
 * cooldowns before handing off to a separate attack procedure, so a positive cooldown blocks the
 * later scans in the same call. Without a target, it counts down downtimebeforeheal and then
 * applies a one-tick effect on each call.
 */
package net.mcreator.palemonarch.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KingAiNewProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing runs when the level reports the client side, so every counter change below
		// happens on the server only.
		if (!world.m_5776_()) {
			// Each of the four cooldowns drops by one per call only while it is positive, so it
			// stops at 0. A value of 60 set below lasts 60 calls before the next action can fire.
			if ((entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_cooldown) : 0) > 0) {
				if (entity instanceof PaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, (entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_cooldown) : 0) - 1);
			}
			if ((entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown) : 0) > 0) {
				if (entity instanceof PaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_attackcooldown, (entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown) : 0) - 1);
			}
			if ((entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_dashcooldown) : 0) > 0) {
				if (entity instanceof PaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_dashcooldown, (entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_dashcooldown) : 0) - 1);
			}
			if ((entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_clonecooldown) : 0) > 0) {
				if (entity instanceof PaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_clonecooldown, (entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_clonecooldown) : 0) - 1);
			}
			// Only horizontal motion (x and z) is checked, so moving straight up or down still
			// counts as standing. While the mob is standing or on cooldown, the walk animation is
			// not started.
			if ((entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) || (entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_cooldown) : 0) > 0) {
				// Only a "Slow Walk" animation is cleared here, so an attack animation set by
				// another procedure keeps playing when the mob stops.
				if ((entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0) && ((PaleMonarchEntity) entity).animationprocedure.equals("Slow Walk") && entity instanceof PaleMonarchEntity) {
					((PaleMonarchEntity) entity).setAnimation("empty");
				}
			} else {
				if (entity instanceof PaleMonarchEntity) {
					((PaleMonarchEntity) entity).setAnimation("Slow Walk");
				}
			}
			// While there is a target, downtimebeforeheal is pinned at 60 on every call, so it
			// only starts counting down once the target is gone.
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
				if (entity instanceof PaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_downtimebeforeheal, 60);
				// The mob paths to the target's current position at speed factor 1 only while
				// cooldown is 0. During any cooldown its navigation is stopped, so it holds still.
				if ((entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_cooldown) : 0) <= 0) {
					if (entity instanceof Mob _entity) {
						_entity.m_21573_().m_26519_((entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_(), (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20189_(), 1);
					}
				} else {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
				}
				// Step height is 1 only while attackcooldown is below zero; at 0 or above it is
				// 0.6.
				if ((entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown) : 0) < 0) {
					entity.m_274367_(1);
				} else {
					entity.m_274367_(0.6f);
				}
				{
					// For the buff check, the point (x, y, z) is grown by 6/2 = 3 blocks on every
					// side, giving a 6-block cube, and the entities found are sorted nearest
					// first.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// This fires only on the target itself, with both cooldowns at 0 and
						// AttacksUntilBuff above 7. That means at least eight melee choices,
						// counted by the increment further down, since the last reset.
						if (entityiterator == (entity instanceof Mob _entity ? _entity.m_5448_() : null) && (entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_cooldown) : 0) <= 0
								&& (entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown) : 0) <= 0 && (entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_AttacksUntilBuff) : 0) > 7) {
							{
								if (entity instanceof PaleMonarchEntity) {
									((PaleMonarchEntity) entity).setAnimation("empty");
								}
							}
							// Cooldown 60 is set before the later scans run, so in this same call
							// they see a positive cooldown and fire nothing. Resetting the counter
							// starts the count of eight again.
							if (entity instanceof PaleMonarchEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 60);
							if (entity instanceof PaleMonarchEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_AttacksUntilBuff, 0);
							KingBuffingProcedure.execute(world, x, y, z, entity);
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// For the melee scan, the box grows by 7/4 = 1.75 blocks each way, so the
					// target has to be close.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7 / 4d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Anything that is not the target is skipped, as is every case where a
						// cooldown is still above 0. The target appears at most once in the list,
						// so this block picks at most one action per call.
						if (!(entityiterator == (entity instanceof Mob _entity ? _entity.m_5448_() : null)) || !((entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_cooldown) : 0) <= 0)
								|| !((entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown) : 0) <= 0))
							continue;
						// The clone branch needs line of sight to the target, clonecooldown at 0,
						// canrangeduse true and health at or below three quarters of maximum. For
						// example, with a maximum of 400, a health of 300 or less qualifies.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(entity instanceof Mob _entity ? _entity.m_5448_() : null) : false)
								&& ((entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_clonecooldown) : 0) <= 0 && entity instanceof PaleMonarchEntity
										? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_canrangeduse)
										: false)
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (3.0 / 4.0)) {
							// Mth.m_216271_ draws an integer with both bounds included, so there
							// is a 1 in 6 chance of the first summon and a 5 in 6 chance of the
							// second.
							if (((Mth.m_216271_(RandomSource.m_216327_(), 1, 6))) == 1) {
								{
									if (entity instanceof PaleMonarchEntity) {
										((PaleMonarchEntity) entity).setAnimation("empty");
									}
								}
								if (entity instanceof PaleMonarchEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 60);
								// The rarer summon gets a longer clone cooldown, 200 to 480 calls,
								// against 160 to 280 for the other. Both summons clear
								// canrangeduse, so neither a summon nor the 1-in-6 jump below can
								// fire until the melee fallback's coin flip sets it again.
								if (entity instanceof PaleMonarchEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_clonecooldown, Mth.m_216271_(RandomSource.m_216327_(), 200, 480));
								if (entity instanceof PaleMonarchEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_canrangeduse, false);
								SummonFalseKing1Procedure.execute(world, x, y, z, entity);
							} else {
								{
									if (entity instanceof PaleMonarchEntity) {
										((PaleMonarchEntity) entity).setAnimation("empty");
									}
								}
								if (entity instanceof PaleMonarchEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 60);
								if (entity instanceof PaleMonarchEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_clonecooldown, Mth.m_216271_(RandomSource.m_216327_(), 160, 280));
								if (entity instanceof PaleMonarchEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_canrangeduse, false);
								SummonFalseKing2Procedure.execute(world, x, y, z, entity);
							}
						} else if (((Mth.m_216271_(RandomSource.m_216327_(), 1, 6))) == 1 && (entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_canrangeduse) : false) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
								* (3.0 / 4.0)) {
							{
								if (entity instanceof PaleMonarchEntity) {
									((PaleMonarchEntity) entity).setAnimation("empty");
								}
							}
							// This branch is reached when the clone conditions fail. A fresh
							// 1-in-6 roll, together with canrangeduse true and health at or below
							// three quarters, gives a jump attack. Unlike the summons, it leaves
							// canrangeduse set, and it also sets attackcooldown to 50 and
							// dashcooldown to 140 to 280.
							if (entity instanceof PaleMonarchEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 50);
							if (entity instanceof PaleMonarchEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_attackcooldown, 50);
							if (entity instanceof PaleMonarchEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_dashcooldown, Mth.m_216271_(RandomSource.m_216327_(), 140, 280));
							JumpafterpunchProcedure.execute(world, x, y, z, entity);
						} else {
							{
								if (entity instanceof PaleMonarchEntity) {
									((PaleMonarchEntity) entity).setAnimation("empty");
								}
							}
							// In the melee fallback, half the time canrangeduse is turned on,
							// which arms the clone and jump branches for later calls. Every melee
							// choice also adds one to the buff counter.
							if (((Mth.m_216271_(RandomSource.m_216327_(), 1, 2))) == 1 && entity instanceof PaleMonarchEntity) {
								((PaleMonarchEntity) entity).m_20088_().m_135381_(PaleMonarchEntity.DATA_canrangeduse, true);
							}
							if (entity instanceof PaleMonarchEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_AttacksUntilBuff, (entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_AttacksUntilBuff) : 0) + 1);
							// A buffed mob always uses the buffed multi-swing, with the longest
							// cooldown of 60 * 4 = 240 calls, and skips the random chain below.
							if (entity instanceof PaleMonarchEntity && (boolean) (entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_IsBuffed) : false)) {
								{
									if (entity instanceof PaleMonarchEntity) {
										((PaleMonarchEntity) entity).setAnimation("empty");
									}
								}
								if (entity instanceof PaleMonarchEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 60 * 4);
								BuffedMultiSwingProcedure.execute(world, x, y, z, entity);
							} else if (((Mth.m_216271_(RandomSource.m_216327_(), 1, 5))) == 1) {
								{
									if (entity instanceof PaleMonarchEntity) {
										((PaleMonarchEntity) entity).setAnimation("empty");
									}
								}
								// When unbuffed, each step of the chain uses a fresh roll: double
								// swing 1/5 = 20%, multi swing 4/5 × 1/5 = 16%, giant swing 16/25
								// × 1/3 ≈ 21%. The last two groups then get about 21% each.
								if (entity instanceof PaleMonarchEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 60);
								DoubleSwingProcedure.execute(world, x, y, z, entity);
							} else if (((Mth.m_216271_(RandomSource.m_216327_(), 1, 5))) == 1) {
								{
									if (entity instanceof PaleMonarchEntity) {
										((PaleMonarchEntity) entity).setAnimation("empty");
									}
								}
								if (entity instanceof PaleMonarchEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 100);
								MultiSwingProcedure.execute(world, x, y, z, entity);
							} else if (((Mth.m_216271_(RandomSource.m_216327_(), 1, 3))) == 1) {
								{
									if (entity instanceof PaleMonarchEntity) {
										((PaleMonarchEntity) entity).setAnimation("empty");
									}
								}
								if (entity instanceof PaleMonarchEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 45);
								GiantSwingProcedure.execute(world, x, y, z, entity);
							} else if (((Mth.m_216271_(RandomSource.m_216327_(), 1, 2))) == 1) {
								{
									if (entity instanceof PaleMonarchEntity) {
										((PaleMonarchEntity) entity).setAnimation("empty");
									}
								}
								// Within this group, a coin flip picks either the jumping overhead
								// swing with cooldown 40 or the plain overhead swing with cooldown
								// 20.
								if (((Mth.m_216271_(RandomSource.m_216327_(), 1, 2))) == 1) {
									if (entity instanceof PaleMonarchEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 40);
									NormalOverheadJumpSwingProcedure.execute(world, x, y, z, entity);
								} else {
									if (entity instanceof PaleMonarchEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 20);
									OverheadSwingProcedure.execute(world, x, y, z, entity);
								}
							} else {
								{
									if (entity instanceof PaleMonarchEntity) {
										((PaleMonarchEntity) entity).setAnimation("empty");
									}
								}
								// Within this group, a cross swing has a 1/2 chance and a gut
								// punch 1/4. The last 1/4 depends on health: at or below three
								// quarters it becomes a punch-then-jump swing, and above that it
								// is a second gut punch, both with cooldown 25.
								if (((Mth.m_216271_(RandomSource.m_216327_(), 1, 2))) == 1) {
									if (entity instanceof PaleMonarchEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 20);
									CrossSwingProcedure.execute(world, x, y, z, entity);
								} else if (((Mth.m_216271_(RandomSource.m_216327_(), 1, 2))) == 1) {
									if (entity instanceof PaleMonarchEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 25);
									GutPunchProcedure.execute(world, x, y, z, entity);
								} else {
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (3.0 / 4.0)) {
										if (entity instanceof PaleMonarchEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 25);
										PunchthenJumpswingProcedure.execute(world, x, y, z, entity);
									} else {
										if (entity instanceof PaleMonarchEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 25);
										GutPunchProcedure.execute(world, x, y, z, entity);
									}
								}
							}
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// This scan uses the same 3-block box, but its condition never looks at the
					// entity found. The number of entities in the box therefore only sets how many
					// tries run, and the first action that sets cooldown to 60 stops the rest.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// This runs only when the earlier scans set no cooldown, both cooldowns
						// are 0 and the mob is not buffed.
						if ((entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_cooldown) : 0) <= 0 && (entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown) : 0) <= 0 && !(entity instanceof PaleMonarchEntity && (boolean) (entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_IsBuffed) : false))) {
							// A roll of 1 to 3 that is at most 2 (two in three) gives the jump
							// attack, provided dashcooldown is 0. It sets cooldown and
							// attackcooldown to 60 and dashcooldown to 140 to 280.
							if ((((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) <= 2) && (entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_dashcooldown) : 0) <= 0)) {
								{
									if (entity instanceof PaleMonarchEntity) {
										((PaleMonarchEntity) entity).setAnimation("empty");
									}
								}
								if (entity instanceof PaleMonarchEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 60);
								if (entity instanceof PaleMonarchEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_attackcooldown, 60);
								if (entity instanceof PaleMonarchEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_dashcooldown, Mth.m_216271_(RandomSource.m_216327_(), 140, 280));
								JumpafterpunchProcedure.execute(world, x, y, z, entity);
							} else {
								// Otherwise only the first summon can follow, under the same
								// line-of-sight, clonecooldown, health and canrangeduse rules as
								// the melee scan. If any of these fail, nothing is set and the
								// next entity in the list gets another roll.
								if (entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(entity instanceof Mob _entity ? _entity.m_5448_() : null) : false) {
									if ((entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_clonecooldown) : 0) <= 0
											&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (3.0 / 4.0) && entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_canrangeduse) : false)) {
										{
											if (entity instanceof PaleMonarchEntity) {
												((PaleMonarchEntity) entity).setAnimation("empty");
											}
										}
										if (entity instanceof PaleMonarchEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, 60);
										if (entity instanceof PaleMonarchEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_clonecooldown, Mth.m_216271_(RandomSource.m_216327_(), 200, 480));
										if (entity instanceof PaleMonarchEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_canrangeduse, false);
										SummonFalseKing1Procedure.execute(world, x, y, z, entity);
									}
								}
							}
						}
					}
				}
			} else if ((entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_downtimebeforeheal) : 0) > 0) {
				// With no target, downtimebeforeheal counts down from the 60 set while fighting,
				// so 60 calls pass after the target is lost before the effect below starts.
				if (entity instanceof PaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(PaleMonarchEntity.DATA_downtimebeforeheal, (entity instanceof PaleMonarchEntity ? ((PaleMonarchEntity) entity).m_20088_().m_135370_(PaleMonarchEntity.DATA_downtimebeforeheal) : 0) - 1);
			} else {
				// Once the delay reaches 0, every call applies effect f_19601_ for 1 tick at
				// amplifier 0, so the effect lasts only while calls keep coming.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
			}
		}
	}
}
