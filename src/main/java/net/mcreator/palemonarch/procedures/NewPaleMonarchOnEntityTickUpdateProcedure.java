/*
 * Runs the Pale Monarch boss's per-tick logic. All of its state lives in the entity's synched data
 * (the DATA_* keys), so nothing is kept between calls. It first brings the two attributes in line
 * with the configured HEALTH and SPEED values and advances the death sequence. Next it counts down
 * the attack, dash and misc timers. While a target exists, it then picks at most one move per
 * tick: a melee attack from a rotating or random table, a jump attack, a shadow summon, a dash or
 * a dash attack, each handed off to another procedure. Without a target it counts DATA_healtime
 * down and then heals. The timers are decremented before any new move is chosen, so a duration set
 * on one tick first drops on the next tick.
 */
package net.mcreator.palemonarch.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.palemonarch.configuration.PaleMonarchConfigConfiguration;
import net.mcreator.palemonarch.entity.NewPaleMonarchEntity;
import net.mcreator.palemonarch.init.PaleMonarchModItems;
import net.mcreator.palemonarch.init.PaleMonarchModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields; each entity's timers and counters sit in its own synched data, so calls for
 * different bosses never interfere.
 */
public class NewPaleMonarchOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are the caller-supplied position. They are used for sounds, the axe drop,
	 * particles and the melee search box, and are never read back from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every step below sits inside this check; when it fails, the call does nothing at all.
		if (!world.m_5776_()) {
			// Compares before writing, so the base value is only rewritten when it differs. A
			// changed HEALTH setting takes effect on the next tick. Example: base 200 with HEALTH
			// 300 gives one write of 300, and later ticks see equality and skip it. A non-living
			// entity reads as 0 here, but the inner checks then make the write a no-op.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22115_() : 0) != (PaleMonarchConfigConfiguration.HEALTH.get())) {
				if (entity instanceof LivingEntity _livingEntity)
					if (_livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity.m_21051_(Attributes.f_22276_).m_22100_((PaleMonarchConfigConfiguration.HEALTH.get()));
			}
			// death animation: freeze horizontally, then drop the axe and vanish after 40 ticks
			if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DeathTicks) : 0) > 0) {
				// The counter only advances once something else has made it nonzero. Starting at
				// 1, it is pushed to 2, 3 and so on, so the tick that makes it 40 is the 39th
				// increment. The rest of this method still runs during those ticks, because
				// nothing returns early.
				if (entity instanceof NewPaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_DeathTicks,
							(entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DeathTicks) : 0) + 1);
				// Only the vertical part of the current motion is kept, so the body can still fall
				// or land while frozen in place.
				entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
				// Checked after the increment, so the same tick that first reaches 40 plays the
				// sounds, drops the axe and removes the entity.
				if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DeathTicks) : 0) >= 40) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The explode sound uses volume 0.5 and pitch 0.76, centred on the
							// given block position.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 0.5, (float) 0.76);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 0.5,
									(float) 0.76, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// A second sound, louder at volume 2 and normal pitch 1, layered on
							// the explosion at the same spot.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.candle.extinguish")), SoundSource.NEUTRAL, (float) 2, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.candle.extinguish")), SoundSource.NEUTRAL, (float) 2,
									(float) 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// A fresh PALE_AXE_NEW stack is dropped at the caller's position, with
						// m_32010_(10) applied before it is added to the level.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PaleMonarchModItems.PALE_AXE_NEW.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (PaleMonarchModParticleTypes.COOL_SMOKE.get()), x, y + 1, z, 3, 1, 1, 1, 0);
					// Removal happens last, after the drop and effects have been issued from the
					// position passed in.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
			// slowed down while an attack is playing, configured speed otherwise
			if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_AttackTime) : 0) > 0) {
				// AttackTime is the remaining duration of the current move. Every attack branch
				// sets it (20 to 40), and it falls by one per tick while positive. Example: 30 set
				// on a tick reaches 0 thirty ticks later, so speed stays pinned for those 30
				// ticks.
				if (entity instanceof NewPaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackTime,
							(entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_AttackTime) : 0) - 1);
				// Both speed writes compare first, so the attribute is only touched on the tick an
				// attack starts or ends, or when SPEED changes.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt.m_21051_(Attributes.f_22279_).m_22115_() : 0) != 0.1) {
					if (entity instanceof LivingEntity _livingEntity)
						if (_livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
							_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(0.1);
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt.m_21051_(Attributes.f_22279_).m_22115_() : 0) != (PaleMonarchConfigConfiguration.SPEED.get())) {
				// Runs only once AttackTime is 0. Example: with SPEED 0.3, the tick the counter
				// hits 0 switches speed from 0.1 back to 0.3.
				if (entity instanceof LivingEntity _livingEntity)
					if (_livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
						_livingEntity.m_21051_(Attributes.f_22279_).m_22100_((PaleMonarchConfigConfiguration.SPEED.get()));
			}
			// AttackCooldown only drains once AttackTime is 0, so the gap between moves is
			// duration plus cooldown. Example: attack 4 sets time 25 and cooldown 17. Twenty-five
			// ticks later AttackTime hits 0 in the step above, and that same tick the cooldown
			// starts falling, so it reaches 0 after 41 ticks and the next pick can happen then.
			if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_AttackCooldown) : 0) > 0) {
				if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_AttackTime) : 0) <= 0) {
					if (entity instanceof NewPaleMonarchEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackCooldown,
								(entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_AttackCooldown) : 0) - 1);
				}
			}
			// JumpTime, ShadowAppearanceTime, DashTime, ouchtick and DashAttackTime are plain
			// countdowns. Each drops by one per tick while positive and stops at 0, so none goes
			// negative here.
			if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_JumpTime) : 0) > 0) {
				if (entity instanceof NewPaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_JumpTime,
							(entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_JumpTime) : 0) - 1);
			}
			if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_ShadowAppearanceTime) : 0) > 0) {
				if (entity instanceof NewPaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_ShadowAppearanceTime,
							(entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_ShadowAppearanceTime) : 0) - 1);
			}
			// DashTime is set to 23 by the dash branch below. While it is positive, pathing toward
			// the target is replaced and all move choices are held back.
			if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashTime) : 0) > 0) {
				if (entity instanceof NewPaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_DashTime,
							(entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashTime) : 0) - 1);
			}
			if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_ouchtick) : 0) > 0) {
				if (entity instanceof NewPaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_ouchtick,
							(entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_ouchtick) : 0) - 1);
			}
			if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashAttackTime) : 0) > 0) {
				if (entity instanceof NewPaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_DashAttackTime,
							(entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashAttackTime) : 0) - 1);
			}
			// DashCooldown drains only after DashTime is 0. Example: a dash sets DashTime 23 and
			// DashCooldown 70. The cooldown starts falling on the tick DashTime reaches 0 and is
			// back to 0 ninety-two ticks after the dash began.
			if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashCooldown) : 0) > 0) {
				if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashTime) : 0) <= 0) {
					if (entity instanceof NewPaleMonarchEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_DashCooldown,
								(entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashCooldown) : 0) - 1);
				}
			}
			// Everything up to the healtime branch needs a target. The target's coordinates are
			// read directly below, so this null check guards all of them.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// Reset to 200 on every tick with a target, so healing can only begin about 200
				// ticks after the target is gone.
				if (entity instanceof NewPaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_healtime, 200);
				// While DashTime is positive, m_26573_ is called instead of pathing. Otherwise
				// m_26519_ is reissued to the target's current coordinates every tick with
				// modifier 1.125, so the path follows a moving target.
				if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashTime) : 0) > 0) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
				} else {
					if (entity instanceof Mob _entity)
						_entity.m_21573_()
								.m_26519_((entity instanceof Mob _mobEnt_2 ? _mobEnt_2.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt_1 ? _mobEnt_1.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1.125);
				}
				// This is the 3D distance cast to int, so it truncates. Example: offsets 3, 4, 0
				// give 5, and 4.9 stores 4.
				if (entity instanceof NewPaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_Distance,
							(int) Math.sqrt(Math.pow((entity instanceof Mob _mobEnt_6 ? _mobEnt_6.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
									+ Math.pow((entity instanceof Mob _mobEnt_7 ? _mobEnt_7.m_5448_() : null).m_20186_() - entity.m_20186_(), 2)
									+ Math.pow((entity instanceof Mob _mobEnt_8 ? _mobEnt_8.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)));
				// Horizontal-only distance, also truncated. It drives the jump check (≤ 3, meaning
				// under 4 blocks) and the far check (> 4.5, which for an int means at least 5).
				if (entity instanceof NewPaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_XZDistance,
							(int) Math.sqrt(Math.pow((entity instanceof Mob _mobEnt_12 ? _mobEnt_12.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
									+ Math.pow((entity instanceof Mob _mobEnt_13 ? _mobEnt_13.m_5448_() : null).m_20189_() - entity.m_20189_(), 2)));
				// While it has a target, any ride is left on every tick.
				if (entity.m_20159_()) {
					entity.m_8127_();
				}
				// A melee pick needs no dash in progress, no attack playing and a drained
				// cooldown. After a pick, AttackTime is positive, so the later jump and far-range
				// checks in this same tick cannot also fire.
				if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashTime) : 0) <= 0) {
					if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_AttackTime) : 0) <= 0) {
						if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_AttackCooldown) : 0) <= 0) {
							{
								// The box extends 2.5 from the caller's position on each axis, a
								// 5-wide cube. Entities are sorted by squared distance, and a
								// melee move is chosen only if the target is among them.
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
										if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_AttackTime) : 0) <= 0) {
											if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_AttackCooldown) : 0) <= 0) {
												// The 4 is only a fallback, since every numbered
												// branch below overwrites it. When the counter lands
												// on 5, no branch matches, so this 4-tick cooldown
												// is all that happens that round.
												if (entity instanceof NewPaleMonarchEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackCooldown, 4);
												// below 80% health the advanced attacks (6-8) become available
												if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.8) {
													// The rolls are inclusive (1 to 2), so an advanced
													// move needs a 1-in-2 roll and
													// TurnsBeforeAdvancedHit at or below 0. Within that,
													// 7 comes up half the time, and 6 and 8 a quarter
													// each.
													if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1
															&& (entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_TurnsBeforeAdvancedHit) : 0) <= 0) {
														if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
															if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
																// Every advanced pick sets TurnsBeforeAdvancedHit to
																// 1. The next pick then takes the else branch, which
																// lowers it to 0, so at least one basic attack comes
																// between advanced ones.
																if (entity instanceof NewPaleMonarchEntity _datEntSetI)
																	_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_TurnsBeforeAdvancedHit, 1);
																if (entity instanceof NewPaleMonarchEntity _datEntSetI)
																	_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_Attack, 6);
															} else {
																if (entity instanceof NewPaleMonarchEntity _datEntSetI)
																	_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_TurnsBeforeAdvancedHit, 1);
																if (entity instanceof NewPaleMonarchEntity _datEntSetI)
																	_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_Attack, 8);
															}
														} else {
															if (entity instanceof NewPaleMonarchEntity _datEntSetI)
																_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_TurnsBeforeAdvancedHit, 1);
															if (entity instanceof NewPaleMonarchEntity _datEntSetI)
																_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_Attack, 7);
														}
													} else {
														// The decrement has no floor; values below 0 still
														// pass the ≤ 0 test above. The basic attack is a
														// uniform roll from 1 to 4.
														if (entity instanceof NewPaleMonarchEntity _datEntSetI)
															_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_TurnsBeforeAdvancedHit,
																	(entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_TurnsBeforeAdvancedHit) : 0) - 1);
														if (entity instanceof NewPaleMonarchEntity _datEntSetI)
															_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_Attack, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
													}
												} else {
													// Above the threshold, the attacks rotate in order,
													// 1 to 2 to 3 to 4 to 5, with the wrap handled next.
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_Attack,
																(entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_Attack) : 0) + 1);
												}
												// In the healthy rotation, a value above 5 wraps to
												// 1. Example: after a jump attack stored 5, the next
												// pick makes it 6 and it becomes 1. Under the
												// threshold the random table never exceeds 8, so the
												// second wrap only catches larger stored values.
												if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_Attack) : 0) > 5
														&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.8) {
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_Attack, 1);
												} else if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_Attack) : 0) > 8
														&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.8) {
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_Attack, 1);
												}
												// Attacks 1, 2 and 3 all call the same procedure and
												// differ here only in AttackTime (30, 25, 30). Each
												// has a 2-tick cooldown, so attack 1 blocks the next
												// pick for 31 ticks.
												if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_Attack) : 0) == 1) {
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackCooldown, 2);
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackTime, 30);
													PaleMonarchAttack123Procedure.execute(world, x, y, z, entity);
												} else if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_Attack) : 0) == 2) {
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackCooldown, 2);
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackTime, 25);
													PaleMonarchAttack123Procedure.execute(world, x, y, z, entity);
												} else if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_Attack) : 0) == 3) {
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackCooldown, 2);
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackTime, 30);
													PaleMonarchAttack123Procedure.execute(world, x, y, z, entity);
												} else if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_Attack) : 0) == 4) {
													// Attack 4 pairs a 25-tick attack with a 17-tick
													// cooldown, the longest gap in the healthy rotation.
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackCooldown, 17);
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackTime, 25);
													NewPaleMonarchPunchProcedure.execute(world, x, y, z, entity);
												} else if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_Attack) : 0) == 6) {
													// Attack 6 has the longest duration: 40 ticks of
													// reduced speed, followed by 17 cooldown ticks.
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackCooldown, 17);
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackTime, 40);
													PaleMonarchDoubleSwingProcedure.execute(world, x, y, z, entity);
												} else if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_Attack) : 0) == 7) {
													// The summon uses the same 25 and 2 timing as the
													// far-range summon below, which also stores 7 in
													// Attack.
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackCooldown, 2);
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackTime, 25);
													PaleMOnarchSummonShadow1NewProcedure.execute(world, x, y, z, entity);
												} else if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_Attack) : 0) == 8) {
													// Attack 8 is the shortest move, at 20 ticks.
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackCooldown, 2);
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackTime, 20);
													PaleMonarchUptiltAttackProcedure.execute(world, x, y, z, entity);
												}
											}
										}
									}
								}
							}
						}
					}
					// jump attack when the target stands close above
					if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashTime) : 0) <= 0) {
						// The jump check requires that no dash attack is still counting. It fires
						// when the target is horizontally under 4 blocks away and higher than the
						// boss, and only if no attack or cooldown is active.
						if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashAttackTime) : 0) <= 0) {
							if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_XZDistance) : 0) <= 3) {
								if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() > entity.m_20186_()) {
									if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_AttackTime) : 0) <= 0) {
										if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_AttackCooldown) : 0) <= 0) {
											// A jump attack counts as a basic turn for the
											// advanced-move spacing, and it stores Attack 5. The
											// healthy rotation then moves on to 6 and wraps to 1.
											if (entity instanceof NewPaleMonarchEntity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_TurnsBeforeAdvancedHit,
														(entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_TurnsBeforeAdvancedHit) : 0) - 1);
											if (entity instanceof NewPaleMonarchEntity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackCooldown, 2);
											if (entity instanceof NewPaleMonarchEntity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_Attack, 5);
											if (entity instanceof NewPaleMonarchEntity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackTime, 35);
											JumpAttackProcedure.execute(world, x, y, z, entity);
										}
									}
								}
							}
							// far away target: summon a shadow, dash or dash attack
							if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashTime) : 0) <= 0) {
								// Far-range moves need no dash, attack, dash attack or dash
								// cooldown in progress. The nonzero AttackTime set by a melee or
								// jump pick in this tick keeps this branch from firing as well.
								if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_AttackTime) : 0) <= 0) {
									if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashAttackTime) : 0) <= 0) {
										if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DashCooldown) : 0) <= 0) {
											if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_XZDistance) : 0) > 4.5) {
												// The shadow summon needs all three: an inclusive
												// 1-in-3 roll, health at or under 80% of max, and no
												// advanced move in the last turn. The shorter 30–40
												// dash cooldown lets the boss close in again sooner
												// than after a dash.
												if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1
														&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.8
														&& (entity instanceof NewPaleMonarchEntity _datEntI
																? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_TurnsBeforeAdvancedHit)
																: 0) <= 0) {
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_TurnsBeforeAdvancedHit, 1);
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_Attack, 7);
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackTime, 25);
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackCooldown, 2);
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_DashCooldown,
																Mth.m_216271_(RandomSource.m_216327_(), 30, 40));
													PaleMOnarchSummonShadow1NewProcedure.execute(world, x, y, z, entity);
												} else {
													// When the summon is not chosen, this counts as a
													// basic turn, and a 1-in-2 roll then decides between
													// a dash and a dash attack.
													if (entity instanceof NewPaleMonarchEntity _datEntSetI)
														_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_TurnsBeforeAdvancedHit,
																(entity instanceof NewPaleMonarchEntity _datEntI
																		? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_TurnsBeforeAdvancedHit)
																		: 0) - 1);
													if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
														// Both movement options give the entity a 23-tick
														// effect at amplifier 1, with both trailing flags
														// false.
														if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 23, 1, false, false));
														// The dash sets AttackCooldown and DashTime to the
														// same 23. The dash cooldown only starts after
														// DashTime ends, so the next far-range move comes at
														// least 83 ticks later.
														if (entity instanceof NewPaleMonarchEntity _datEntSetI)
															_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackCooldown, 23);
														if (entity instanceof NewPaleMonarchEntity _datEntSetI)
															_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_DashTime, 23);
														if (entity instanceof NewPaleMonarchEntity _datEntSetI)
															_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_DashCooldown,
																	Mth.m_216271_(RandomSource.m_216327_(), 60, 80));
														PaleMonarchDashingCoolProcedure.execute(world, x, y, z, entity);
													} else {
														if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
															_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 23, 1, false, false));
														// A dash attack leaves DashTime at 0, so pathing
														// continues. Its 30-tick AttackCooldown starts
														// draining at once, since AttackTime is 0, and so it
														// holds back melee and jump picks a little longer
														// than the 23-tick DashAttackTime.
														if (entity instanceof NewPaleMonarchEntity _datEntSetI)
															_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_DashAttackTime, 23);
														if (entity instanceof NewPaleMonarchEntity _datEntSetI)
															_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackCooldown, 30);
														if (entity instanceof NewPaleMonarchEntity _datEntSetI)
															_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_DashCooldown,
																	Mth.m_216271_(RandomSource.m_216327_(), 60, 80));
														DashAttackProcedure.execute(world, x, y, z, entity);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_healtime) : 0) > 0) {
				// Once the target is gone, this counter drains from the 200 set above. The heal in
				// the final branch is applied on every tick after it reaches 0, until a target
				// appears again.
				if (entity instanceof NewPaleMonarchEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_healtime,
							(entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_healtime) : 0) - 1);
			} else {
				// no target for a while: heal
				if (!entity.m_9236_().m_5776_() && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
			}
		}
	}
}
