/*
 * Runs one melee swing of the boss and can chain into the next swing. The entity first faces its
 * target and holds that rotation for two steps. A delayed lunge then clears the persistent
 * "lolyouhit" flag, and a delayed hit check damages everything in a box in front of it. On a lucky
 * roll below 80% health, a hit queues a re-run with the combo advanced. A last delayed step cuts
 * DATA_AttackCooldown when "lolyouhit" is 1. All steps run through PaleMonarchMod.queueServerWork
 * and share the entity plus the original x, y, z.
 */
package net.mcreator.palemonarch.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.palemonarch.PaleMonarchMod;
import net.mcreator.palemonarch.configuration.PaleMonarchConfigConfiguration;
import net.mcreator.palemonarch.entity.NewPaleMonarchEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PaleMonarchAttack123Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The boss faces the target's x and z but keeps its own call-time y, which keeps the turn
		// level.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		}
		{
			// Local helper class that re-runs its body through queued work, one call per
			// iteration.
			class Object {
				/**
				 * Copies the current yaw and pitch into the previous-rotation and body and head
				 * fields. This keeps the entity from turning partway between steps.
				 */
				void timedLoop(int iterator, int total, int ticks) {
					Entity ent = entity;
					ent.m_146922_(entity.m_146908_());
					ent.m_146926_(entity.m_146909_());
					ent.m_5618_(ent.m_146908_());
					ent.m_5616_(ent.m_146908_());
					ent.f_19859_ = ent.m_146908_();
					ent.f_19860_ = ent.m_146909_();
					if (ent instanceof LivingEntity _entity67) {
						_entity67.f_20884_ = _entity67.m_146908_();
						_entity67.f_20886_ = _entity67.m_146908_();
					}
					int finalTick = ticks;
					PaleMonarchMod.queueServerWork(finalTick, () -> {
						// With total 2, the loop runs at iterator 0 and again at iterator 1. It
						// then stops, because 2 > 2 is false.
						if (total > iterator + 1) {
							timedLoop(iterator + 1, total, finalTick);
						}
					});
				}
			}
			new Object().timedLoop(0, 2, 1);
		}
		// At delay 5, the entity gets a push from its look direction's x and z, scaled by
		// DATA_XZDistance and 0.25. For example, look x 1.0 and XZDistance 8 give 2.0.
		PaleMonarchMod.queueServerWork(5, () -> {
			entity.m_5997_((entity.m_20154_().f_82479_ * (entity instanceof NewPaleMonarchEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_XZDistance) : 0)) * 0.25, 0.0,
					(entity.m_20154_().f_82481_ * (entity instanceof NewPaleMonarchEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_XZDistance) : 0)) * 0.25);
			// Clears the hit flag for this swing. Only the chain step below sets it to 1.
			entity.getPersistentData().m_128347_("lolyouhit", 0.0);
		});
		PaleMonarchMod.queueServerWork(11, () -> {
			// The hit check needs DATA_DeathTicks to be exactly 0, not merely at or below 0.
			if ((entity instanceof NewPaleMonarchEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_DeathTicks) : 0) == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Sounds play at the x, y, z passed to execute, not at the entity's
						// position at delay 11.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The hit box is centred half a block ahead along the look direction, at the
				// entity's own height.
				Vec3 _center = new Vec3(entity.m_20185_() + entity.m_20154_().f_82479_ * 0.5, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * 0.5);
				// Inflating a zero-size box by 1.5 makes a 3×3×3 region. Results are sorted
				// nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
										SoundSource.NEUTRAL, 0.5f, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 0.5f, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 0.25f, 0.25f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 0.25f, 0.25f, false);
							}
						}
						// The chain needs health at or below 80% of max (for example, 160 of 200)
						// and a roll of 1 from Mth.m_216271_ over 1 and 3. It is checked once per
						// entity hit, so several hits can queue several chained swings.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.8
								&& Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
							PaleMonarchMod.queueServerWork(2, () -> {
								entity.getPersistentData().m_128347_("lolyouhit", 1.0);
								// This alternates the combo: attack 1 becomes attack 2 with
								// AttackTime 25, and any other value becomes attack 1 with
								// AttackTime 20.
								if ((entity instanceof NewPaleMonarchEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_Attack) : 0) == 1) {
									if (entity instanceof NewPaleMonarchEntity _datEntSet)
										_datEntSet.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackTime, 25);
									if (entity instanceof NewPaleMonarchEntity _datEntSet)
										_datEntSet.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_Attack, 2);
								} else {
									if (entity instanceof NewPaleMonarchEntity _datEntSet)
										_datEntSet.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_Attack, 1);
									if (entity instanceof NewPaleMonarchEntity _datEntSet)
										_datEntSet.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackTime, 20);
								}
								// The re-run reuses the first call's x, y, z, so its sounds stay
								// at that spot.
								execute(world, x, y, z, entity);
							});
						}
						entityiterator.f_19802_ = 0;
						// Damage equals the entity's Attributes.f_22281_ value, or 0 without that
						// attribute. The LIFESTEAL config value goes to m_5634_ only when m_6469_
						// returns true.
						if (entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
								(float) ((entity instanceof LivingEntity _livingEntity39 && _livingEntity39.m_21204_().m_22171_(Attributes.f_22281_)) ? _livingEntity39.m_21051_(Attributes.f_22281_).m_22135_() : 0)) && entity instanceof LivingEntity _entity)
							_entity.m_5634_((float) (double) PaleMonarchConfigConfiguration.LIFESTEAL.get());
					}
				}
			}
		});
		PaleMonarchMod.queueServerWork(13, () -> {
			// When a chain set "lolyouhit" to 1, DATA_AttackCooldown drops by a random 15 to 22.
			// This can take it below zero.
			if (entity.getPersistentData().m_128459_("lolyouhit") == 1.0) {
				if (entity instanceof NewPaleMonarchEntity _datEntSet)
					_datEntSet.m_20088_().m_135381_(NewPaleMonarchEntity.DATA_AttackCooldown,
							(entity instanceof NewPaleMonarchEntity _dataEnt ? _dataEnt.m_20088_().m_135370_(NewPaleMonarchEntity.DATA_AttackCooldown) : 0) - Mth.m_216271_(RandomSource.m_216327_(), 15, 22));
			}
		});
	}
}
