/*
 * Runs one pass of the monarch's combat and idle logic on a single entity, keeping every counter
 * in the entity data reached through m_20088_ so that state carries from one call to the next.
 * When m_5448_ returns an entity, the pass steers and faces toward it, counts cooldown and
 * attackcooldown down by one, then scans three boxes (close, overhead, wide) for that same entity
 * and starts an attack procedure when both cooldowns are at zero. Otherwise it applies an effect,
 * still counts the cooldowns down, and swaps the walk animation based on horizontal movement.
 */
package net.mcreator.palemonarch.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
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

/**
 * Has no fields; all state lives on the entity, so calls on different entities never share data.
 */
public class KingAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any counter is touched.
		if (entity == null)
			return;
		// The result of m_5448_ selects the engaged branch; it is evaluated again at each use
		// below, and those uses rely on it staying non-null within this call.
		if ((entity instanceof Mob _mobTgt0 ? _mobTgt0.m_5448_() : null) != null) {
			// Steering toward the m_5448_ entity happens only while cooldown is at zero or below;
			// the cooldown is read here before this call's decrement, so a value of 1 still counts
			// as busy at this point.
			if ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_cooldown)) : 0) <= 0) {
				if (entity instanceof Mob _entity) {
					_entity.m_21573_().m_26519_((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_(), 1);
				}
				// Faces the m_5448_ entity's coordinates on the same cooldown condition as the
				// steering above.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
				// The cast assumes the entity is a PaleMonarchEntity. setAnimation is skipped only
				// when the animation is already "Slow Walk" and attackcooldown is still above
				// zero; any other animation is replaced, even during an attack.
				if (!((PaleMonarchEntity) entity).animationprocedure.equals("Slow Walk")
						|| ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown)) : 0) <= 0)) {
					if (entity instanceof PaleMonarchEntity) {
						PaleMonarchEntity animatable = (PaleMonarchEntity) entity;
						String animationName = "Slow Walk";
						animatable.setAnimation(animationName);
					}
				}
			} else {
				// While cooldown is above zero, m_26573_ is called on the same m_21573_ object
				// instead of m_26519_.
				if (entity instanceof Mob _entity) {
					_entity.m_21573_().m_26573_();
				}
			}
			// higher step height while an attack is running
			if ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown)) : 0) > 0) {
				// attackcooldown is read before its decrement below, so a count of 1 at entry
				// still picks 1 here.
				entity.m_274367_((float) 1);
			} else {
				entity.m_274367_((float) 0.6);
			}
			// These two animations keep the facing updated even while cooldown is above zero, when
			// the earlier m_7618_ call is skipped.
			if (((PaleMonarchEntity) entity).animationprocedure.equals("CastingMagic")
					|| ((PaleMonarchEntity) entity).animationprocedure.equals("CastedProjectile")) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
			}
			// Both counters stop at zero and never go negative. They are decremented before the
			// scans, so a cooldown of 1 at entry becomes 0 and allows an attack later in this same
			// call.
			if ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown)) : 0) > 0) {
				if (entity instanceof PaleMonarchEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_attackcooldown, ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown)) : 0) - 1));
			}
			if ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_cooldown)) : 0) > 0) {
				if (entity instanceof PaleMonarchEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_cooldown)) : 0) - 1));
			}
			// target in melee range
			{
				// The scan uses the position read from the entity, not the x, y, z arguments,
				// which are only passed on to the attack procedures.
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Only the entity returned by m_5448_ triggers anything; every other entity in
					// the box is ignored.
					if (entityiterator == (entity instanceof Mob _mobTgt1 ? _mobTgt1.m_5448_() : null)) {
						if ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_cooldown)) : 0) <= 0
								&& ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown)) : 0) <= 0)) {
							// This draw arms the ranged option for later calls. In this call the
							// cooldown written just below keeps the ranged scan from firing.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								if (entity instanceof PaleMonarchEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_canrangeduse, true);
							}
							// A buffed monarch always takes the long 180 cooldown and the buffed
							// swing, and leaves every other counter untouched.
							if ((entity instanceof PaleMonarchEntity ? (boolean) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_IsBuffed)) : false)) {
								if (entity instanceof PaleMonarchEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, (int) (180));
								BuffedMultiSwingProcedure.execute(world, x, y, z, entity);
							} else {
								// A shard throw needs AttacksUntilShards above 3 and m_21223_ at
								// or below 0.75 of m_21233_. For example, with 200 as m_21233_,
								// 150 qualifies and 151 does not. Counting up from 0, the throw
								// comes on the fifth eligible pick.
								if ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_AttacksUntilShards)) : 0) > 3
										&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.75)) {
									if (entity instanceof PaleMonarchEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, (int) (50));
									if (entity instanceof PaleMonarchEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_AttacksUntilShards, (int) (0));
									ShardThrowProcedure.execute(world, x, y, z, entity);
								} else {
									// Every pick that is not a shard throw adds one to
									// AttacksUntilShards, so shards come due again after a buff or
									// a swing.
									if (entity instanceof PaleMonarchEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_AttacksUntilShards, ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_AttacksUntilShards)) : 0) + 1));
									// AttacksUntilBuff rises only on melee picks that skip the
									// shard throw. When it exceeds 5 it is reset and the buff
									// starts instead of a swing.
									if ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_AttacksUntilBuff)) : 0) > 5) {
										if (entity instanceof PaleMonarchEntity _datEntSetL)
											_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, (int) (50));
										if (entity instanceof PaleMonarchEntity _datEntSetL)
											_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_AttacksUntilBuff, (int) (0));
										KingBuffingProcedure.execute(world, x, y, z, entity);
									} else {
										if (entity instanceof PaleMonarchEntity _datEntSetL)
											_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_AttacksUntilBuff, ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_AttacksUntilBuff)) : 0) + 1));
										// multiswingchanceup is the threshold for this draw. Each
										// miss raises it by one, and a hit resets it to 1, so the
										// multi-swing gets likelier after each pick that skips it.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) < (entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_multiswingchanceup)) : 0)) {
											if (entity instanceof PaleMonarchEntity _datEntSetL)
												_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, (int) (80));
											MultiSwingProcedure.execute(world, x, y, z, entity);
											if (entity instanceof PaleMonarchEntity _datEntSetL)
												_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_multiswingchanceup, (int) (1));
										} else {
											if (entity instanceof PaleMonarchEntity _datEntSetL)
												_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_multiswingchanceup, ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_multiswingchanceup)) : 0) + 1));
											// Both arms of this split set the same 40 cooldown;
											// they differ only in which swing procedure runs.
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
												if (entity instanceof PaleMonarchEntity _datEntSetL)
													_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, (int) (40));
												if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
													NormalOverheadJumpSwingProcedure.execute(world, x, y, z, entity);
												} else {
													OverheadSwingProcedure.execute(world, x, y, z, entity);
												}
											} else {
												if (entity instanceof PaleMonarchEntity _datEntSetL)
													_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, (int) (40));
												// The nested draws favour CrossSwing, and the
												// punch-then-jump swing needs both inner draws to
												// return 1.
												if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
													if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
														PunchthenJumpswingProcedure.execute(world, x, y, z, entity);
													} else {
														GutPunchProcedure.execute(world, x, y, z, entity);
													}
												} else {
													CrossSwingProcedure.execute(world, x, y, z, entity);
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
			// target above the monarch
			{
				// The box is centred 3 blocks above the entity with a 1.5 inflate, so it catches
				// the m_5448_ entity only when it stands well above the monarch.
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobTgt1 ? _mobTgt1.m_5448_() : null)) {
						// This overhead attack ignores the shard and buff counters and always sets
						// a 40 cooldown.
						if ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_cooldown)) : 0) <= 0
								&& ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown)) : 0) <= 0)) {
							if (entity instanceof PaleMonarchEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, (int) (40));
							JumpOverheadSwingProcedure.execute(world, x, y, z, entity);
						}
					}
				}
			}
			// target in ranged attack range
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The wide box also contains the close box, but any melee pick has already raised
				// cooldown, which blocks this scan in the same call unless the called procedure
				// lowers it.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobTgt1 ? _mobTgt1.m_5448_() : null)) {
						// The ranged option needs the flag armed by the melee scan and the same
						// 0.75 health rule used for shards.
						if ((entity instanceof PaleMonarchEntity _datEntL ? (boolean) _datEntL.m_20088_().m_135370_(PaleMonarchEntity.DATA_canrangeduse) : false)
								== true
								&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.75))) {
							if ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_cooldown)) : 0) <= 0
									&& ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown)) : 0) <= 0)) {
								// The flag is consumed before any ranged pick, so each arming
								// yields at most one ranged attack.
								if (entity instanceof PaleMonarchEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_canrangeduse, false);
								// Unlike the melee path, the shard throw here checks only the
								// counter, because the health rule was already met above.
								if ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_AttacksUntilShards)) : 0) > 3) {
									if (entity instanceof PaleMonarchEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, (int) (50));
									if (entity instanceof PaleMonarchEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_AttacksUntilShards, (int) (0));
									ShardThrowProcedure.execute(world, x, y, z, entity);
								} else {
									if (entity instanceof PaleMonarchEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_AttacksUntilShards, ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_AttacksUntilShards)) : 0) + 1));
									if ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_AttacksUntilBuff)) : 0) > 5) {
										if (entity instanceof PaleMonarchEntity _datEntSetL)
											_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, (int) (50));
										if (entity instanceof PaleMonarchEntity _datEntSetL)
											_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_AttacksUntilBuff, (int) (0));
										KingBuffingProcedure.execute(world, x, y, z, entity);
									} else {
										// The single throw does not raise AttacksUntilBuff, so
										// repeated ranged picks never bring the buff due on their
										// own.
										if (entity instanceof PaleMonarchEntity _datEntSetL)
											_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, (int) (35));
										SShardSingularThrowProcedure.execute(world, x, y, z, entity);
									}
								}
							}
						}
					}
				}
			}
			// While IsBuffed holds, f_19606_ is re-applied for 20 at amplifier 2 on every engaged
			// call, but only when m_5776_ of the entity's level is false.
			if (entity instanceof PaleMonarchEntity _datEntL ? _datEntL.m_20088_().m_135370_(PaleMonarchEntity.DATA_IsBuffed) : false) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2, false, false));
			}
		} else {
			// With no m_5448_ entity, f_19605_ is applied for 40 at amplifier 2 on each call,
			// under the same m_5776_ check.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 2, false, false));
			// The cooldowns keep counting down while idle, so an attack can start as soon as a new
			// entity comes from m_5448_.
			if ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown)) : 0) > 0) {
				if (entity instanceof PaleMonarchEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_attackcooldown, ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown)) : 0) - 1));
			}
			if ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_cooldown)) : 0) > 0) {
				if (entity instanceof PaleMonarchEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(PaleMonarchEntity.DATA_cooldown, ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_cooldown)) : 0) - 1));
			}
			// Movement counts only if the m_7096_ or the m_7094_ component of m_20184_ is nonzero.
			// The y component is ignored, so falling alone does not start the walk animation.
			if (!(entity.m_20184_().m_7096_() == 0) || !(entity.m_20184_().m_7094_() == 0)) {
				if ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_cooldown)) : 0) <= 0
						&& ((entity instanceof PaleMonarchEntity ? (int) (entity.m_20088_().m_135370_(PaleMonarchEntity.DATA_attackcooldown)) : 0) <= 0)) {
					// The cast assumes a PaleMonarchEntity. "Slow Walk" is set only once both
					// cooldowns have run out, so an attack animation is left alone while the
					// cooldowns are still counting down.
					if (((PaleMonarchEntity) entity).animationprocedure.equals("Slow Walk")) {
					} else {
						if (entity instanceof PaleMonarchEntity) {
							PaleMonarchEntity animatable = (PaleMonarchEntity) entity;
							String animationName = "Slow Walk";
							animatable.setAnimation(animationName);
						}
					}
				}
			} else {
				// When standing still, only "Slow Walk" is swapped for "empty"; any other running
				// animation is left as it is.
				if (((PaleMonarchEntity) entity).animationprocedure.equals("Slow Walk")) {
					if (entity instanceof PaleMonarchEntity) {
						PaleMonarchEntity animatable = (PaleMonarchEntity) entity;
						String animationName = "empty";
						animatable.setAnimation(animationName);
					}
				}
			}
		}
	}
}
