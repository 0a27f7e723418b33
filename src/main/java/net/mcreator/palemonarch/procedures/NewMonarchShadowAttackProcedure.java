/*
 * Queues a two-stage attack on the server work queue. With delay 15 the entity is moved onto the
 * entity that its Mob m_5448_() returns and then turned toward it on every pass. If m_5448_()
 * returns null and DATA_summonedbyplayer is set, the entity instead turns toward the point stored
 * in DATA_x/DATA_y/DATA_z and is pushed along m_20154_(). With delay 25 a sound plays at (x, y, z)
 * and entities in a small box in front of the entity are hit. DATA_summonedbyplayer is read again
 * in each stage, so each stage picks its own branch.
 */
package net.mcreator.palemonarch.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.palemonarch.PaleMonarchMod;
import net.mcreator.palemonarch.entity.NewMonarchShadowEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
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

public class NewMonarchShadowAttackProcedure {
	/**
	 * Returns as soon as both tasks are queued. The lambdas capture x, y and z, so the first sound
	 * and the y used for facing come from the call's position, not from where the entity stands
	 * when the tasks run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity nothing is queued; every lambda below dereferences entity.
		if (entity == null)
			return;
		// The flag and the result of m_5448_() are read when this task runs, not at call time.
		PaleMonarchMod.queueServerWork(15, () -> {
			// Any entity that is not a NewMonarchShadowEntity, or has the flag unset, takes the
			// else branch at the bottom.
			if (entity instanceof NewMonarchShadowEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(NewMonarchShadowEntity.DATA_summonedbyplayer)) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					{
						Entity _ent = entity;
						// m_6021_ receives the coordinates of the entity that m_5448_() returns.
						// For a ServerPlayer the connection's m_9774_ gets the same point plus the
						// entity's own m_146908_ and m_146909_ values. m_5448_() is called anew
						// for each coordinate and never stored in a local.
						_ent.m_6021_((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
					}
					// The anonymous object lets timedLoop call itself. Each pass does its work,
					// then queues the next pass with the same delay. timedLoop(0, 20, 1) therefore
					// runs passes 0 to 19, one delay unit apart.
					new Object() {
						void timedLoop(int _timedLoopIterator, int _timedLoopTotal, int _timedLoopTicks) {
							// The target is read again on every pass; once it is gone the shadow
							// keeps its facing.
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), y,
											(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()));
							// The facing point above takes X and Z from the m_5448_() entity but Y
							// from the call's y, not from that entity.
							int _timedLoopFinalTick = _timedLoopTicks;
							PaleMonarchMod.queueServerWork(_timedLoopFinalTick, () -> {
								// With total 20, the task queued by pass 19 finds 20 > 20 false
								// and ends the chain without doing anything.
								if (_timedLoopTotal > _timedLoopIterator + 1) {
									timedLoop(_timedLoopIterator + 1, _timedLoopTotal, _timedLoopFinalTick);
								}
							});
						}
					}.timedLoop(0, 20, 1);
				} else {
					// Summoned, and m_5448_() returned null: ten passes (0 to 9), each one delay
					// unit apart.
					new Object() {
						void timedLoop(int _timedLoopIterator, int _timedLoopTotal, int _timedLoopTicks) {
							// A non-NewMonarchShadowEntity would read 0 here, but this branch is
							// reached only after the instanceof check at the top.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof NewMonarchShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewMonarchShadowEntity.DATA_x) : 0),
											(entity instanceof NewMonarchShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewMonarchShadowEntity.DATA_y) : 0),
											(entity instanceof NewMonarchShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(NewMonarchShadowEntity.DATA_z) : 0)));
							// m_20154_() is read after the turn above, so each pass calls m_5997_
							// along the direction just set. Ten passes mean ten such calls.
							entity.m_5997_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
							int _timedLoopFinalTick = _timedLoopTicks;
							PaleMonarchMod.queueServerWork(_timedLoopFinalTick, () -> {
								if (_timedLoopTotal > _timedLoopIterator + 1) {
									timedLoop(_timedLoopIterator + 1, _timedLoopTotal, _timedLoopFinalTick);
								}
							});
						}
					}.timedLoop(0, 10, 1);
				}
			} else {
				// Not summoned: the entity acts only when m_5448_() returns non-null. There is no
				// fallback to the stored point, so otherwise this stage does nothing.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					{
						Entity _ent = entity;
						_ent.m_6021_((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
					}
					// The same 20-pass facing loop as in the summoned branch.
					new Object() {
						void timedLoop(int _timedLoopIterator, int _timedLoopTotal, int _timedLoopTicks) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), y,
											(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()));
							int _timedLoopFinalTick = _timedLoopTicks;
							PaleMonarchMod.queueServerWork(_timedLoopFinalTick, () -> {
								if (_timedLoopTotal > _timedLoopIterator + 1) {
									timedLoop(_timedLoopIterator + 1, _timedLoopTotal, _timedLoopFinalTick);
								}
							});
						}
					}.timedLoop(0, 20, 1);
				}
			}
		});
		// The strike stage is queued with 25, ten more than the movement stage above. The
		// no-damage sound plays at the captured call position whichever branch follows.
		PaleMonarchMod.queueServerWork(25, () -> {
			if (world instanceof Level _level) {
				// When m_5776_() is false, m_5594_ is called with a null first argument; otherwise
				// m_7785_ is called with a final false. Every sound below follows the same
				// pattern.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 1.0F, 1.0F);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.nodamage")), SoundSource.NEUTRAL, 1.0F,
							1.0F, false);
				}
			}
			// Summoned shadows have m_20256_ set to a zero vector before the hit.
			if (entity instanceof NewMonarchShadowEntity _datEntL42 && _datEntL42.m_20088_().m_135370_(NewMonarchShadowEntity.DATA_summonedbyplayer)) {
				entity.m_20256_(new Vec3(0.0, 0.0, 0.0));
				// The centre lies half of m_20154_()'s X and Z parts ahead, at the entity's own Y.
				// For example, an entity at (10, 64, 10) with m_20154_() = (1, 0, 0) gives a
				// centre of (10.5, 64, 10).
				Vec3 _center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_) * 0.5, entity.m_20186_(), entity.m_20189_() + (entity.m_20154_().f_82481_) * 0.5);
				// A zero-size box at the centre, grown by 1.5 on every side, spans 3 blocks on
				// each axis; for the example, X runs from 9 to 12. Results are sorted
				// nearest-first by m_20238_, but every match is still visited.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// With a non-null m_5448_(), only that one entity in the box is hit. With
					// null, every other entity in the box is hit.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						if (entityiterator == (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 0.5F, 1.0F);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 0.5F, 1.0F, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 0.25F, 0.25F);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 0.25F, 0.25F, false);
								}
							}
							// f_19802_ is zeroed just before m_6469_. The damage source uses
							// DamageTypes.f_268566_ from the level's registry, with the shadow as
							// its entity. The amount is the shadow's Attributes.f_22281_ value, or
							// 0 when it is not a LivingEntity or lacks that attribute.
							entityiterator.f_19802_ = 0;
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) ((entity instanceof LivingEntity _livingEntity62 && _livingEntity62.m_21204_().m_22171_(Attributes.f_22281_))
											? _livingEntity62.m_21051_(Attributes.f_22281_).m_22135_()
											: 0));
						}
					} else {
						// The shadow can lie inside its own box, so it is skipped here.
						if (entityiterator != entity) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 0.5F, 1.0F);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 0.5F, 1.0F, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 0.25F, 0.25F);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 0.25F, 0.25F, false);
								}
							}
							entityiterator.f_19802_ = 0;
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) ((entity instanceof LivingEntity _livingEntity75 && _livingEntity75.m_21204_().m_22171_(Attributes.f_22281_))
											? _livingEntity75.m_21051_(Attributes.f_22281_).m_22135_()
											: 0));
						}
					}
				}
			} else {
				// Non-summoned path: no m_20256_ reset and the same box. Only the entity equal to
				// m_5448_()'s result is hit, and its sounds are placed by calling m_5448_() again
				// rather than by reading entityiterator.
				Vec3 _center = new Vec3(entity.m_20185_() + (entity.m_20154_().f_82479_) * 0.5, entity.m_20186_(), entity.m_20189_() + (entity.m_20154_().f_82481_) * 0.5);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// If the shadow is not a Mob, or m_5448_() returns null, no entry matches and
					// nothing is hit.
					if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
							&& (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(
										(entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 0.5F,
										1.0F);
							} else {
								_level.m_7785_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 0.5F,
										1.0F, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(
										(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 0.25F, 0.25F);
							} else {
								_level.m_7785_((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 0.25F, 0.25F, false);
							}
						}
						// Same zeroing and damage as in the summoned branch. The amount falls back
						// to 0 without the attribute.
						entityiterator.f_19802_ = 0;
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
								(float) ((entity instanceof LivingEntity _livingEntity103 && _livingEntity103.m_21204_().m_22171_(Attributes.f_22281_))
										? _livingEntity103.m_21051_(Attributes.f_22281_).m_22135_()
										: 0));
					}
				}
			}
		});
	}
}
