/*
 * Defines a boss monster whose combat state lives in fifteen synced data keys, which are saved to
 * NBT and restored from it, while its behaviour is handed to external procedures. One procedure
 * runs on each base tick, one on initial spawn and one on death, and thirteen client-side checks
 * decide which animations play. Incoming damage is filtered by type and capped by the config's
 * DAMAGECAP. A boss bar follows its health and is shown to the players who are tracking the mob.
 */
package net.mcreator.palemonarch.entity;

import javax.annotation.Nullable;

import net.mcreator.palemonarch.configuration.PaleMonarchConfigConfiguration;
import net.mcreator.palemonarch.init.PaleMonarchModEntities;
import net.mcreator.palemonarch.procedures.DashAttackAnimnProcedure;
import net.mcreator.palemonarch.procedures.DeadProcedure;
import net.mcreator.palemonarch.procedures.IfDashingProcedure;
import net.mcreator.palemonarch.procedures.NewPaleMonarchEntityDiesProcedure;
import net.mcreator.palemonarch.procedures.NewPaleMonarchOnEntityTickUpdateProcedure;
import net.mcreator.palemonarch.procedures.NewPaleMonarchOnInitialEntitySpawnProcedure;
import net.mcreator.palemonarch.procedures.OuchProcedure;
import net.mcreator.palemonarch.procedures.PaleMonarchAttack1Procedure;
import net.mcreator.palemonarch.procedures.PaleMonarchAttack5Procedure;
import net.mcreator.palemonarch.procedures.PaleMonarchJumpProcedure;
import net.mcreator.palemonarch.procedures.PaleMonarchSummonProcedure;
import net.mcreator.palemonarch.procedures.PaleMonarchUptiltProcedure;
import net.mcreator.palemonarch.procedures.PalemonarchAttack3animProcedure;
import net.mcreator.palemonarch.procedures.PalemonarchAttackanim2Procedure;
import net.mcreator.palemonarch.procedures.PalemonarchIdleNewProcedure;
import net.mcreator.palemonarch.procedures.PalemonarchPunchANimProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class NewPaleMonarchEntity extends Monster {
	/**
	 * Each key is registered against this class with the integer serializer, or the boolean one
	 * for DATA_multihit. The order of registration fixes the numeric ids the keys are synced by.
	 */
	public static final EntityDataAccessor<Integer> DATA_AttackTime = SynchedEntityData.m_135353_(NewPaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Attack = SynchedEntityData.m_135353_(NewPaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_AttackCooldown = SynchedEntityData.m_135353_(NewPaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_JumpTime = SynchedEntityData.m_135353_(NewPaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Distance = SynchedEntityData.m_135353_(NewPaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_XZDistance = SynchedEntityData.m_135353_(NewPaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ShadowAppearanceTime = SynchedEntityData.m_135353_(NewPaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DashTime = SynchedEntityData.m_135353_(NewPaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DashCooldown = SynchedEntityData.m_135353_(NewPaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_multihit = SynchedEntityData.m_135353_(NewPaleMonarchEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_TurnsBeforeAdvancedHit = SynchedEntityData.m_135353_(NewPaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DashAttackTime = SynchedEntityData.m_135353_(NewPaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DeathTicks = SynchedEntityData.m_135353_(NewPaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ouchtick = SynchedEntityData.m_135353_(NewPaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_healtime = SynchedEntityData.m_135353_(NewPaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Client-side animation states; m_8119_ starts or stops each one every tick from the result of
	 * one procedure.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();
	public final AnimationState animationState12 = new AnimationState();
	public final AnimationState animationState13 = new AnimationState();
	/**
	 * Boss bar with a white colour and six notches. Players are added and removed as they start
	 * and stop tracking the mob, and m_8024_ refreshes its progress.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.NOTCHED_6);

	/**
	 * Used when the entity is built from a spawn packet. It ignores the packet and delegates to
	 * the registered entity type, so both sides run the same constructor below.
	 */
	public NewPaleMonarchEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PaleMonarchModEntities.NEW_PALE_MONARCH.get(), world);
	}

	/**
	 * Sets a step height of 1.0 and a reward value of 60, leaves AI switched on and marks the mob
	 * persistent.
	 */
	public NewPaleMonarchEntity(EntityType<NewPaleMonarchEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0f);
		f_21364_ = 60;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_AttackTime, 0);
		this.f_19804_.m_135372_(DATA_Attack, 1);
		this.f_19804_.m_135372_(DATA_AttackCooldown, 0);
		this.f_19804_.m_135372_(DATA_JumpTime, 0);
		this.f_19804_.m_135372_(DATA_Distance, 0);
		this.f_19804_.m_135372_(DATA_XZDistance, 0);
		this.f_19804_.m_135372_(DATA_ShadowAppearanceTime, 0);
		this.f_19804_.m_135372_(DATA_DashTime, 0);
		this.f_19804_.m_135372_(DATA_DashCooldown, 0);
		this.f_19804_.m_135372_(DATA_multihit, false);
		this.f_19804_.m_135372_(DATA_TurnsBeforeAdvancedHit, 0);
		this.f_19804_.m_135372_(DATA_DashAttackTime, 0);
		this.f_19804_.m_135372_(DATA_DeathTicks, 0);
		this.f_19804_.m_135372_(DATA_ouchtick, 0);
		this.f_19804_.m_135372_(DATA_healtime, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// The predicate accepts every difficulty, so the world's difficulty setting never stops
		// door breaking.
		this.f_21345_.m_25352_(2, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// The two false flags turn off the line-of-sight requirement and the reachability
		// requirement when it picks a player target.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	/**
	 * Both sounds are looked up by the generic vanilla ids each time they are requested.
	 */
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		// Every other hit is clamped to the config's DAMAGECAP. With the default of 18, a 30-point
		// hit deals 18 and a 10-point hit stays at 10, so no single hit takes more than the cap
		// from the 250 health.
		return super.m_6469_(damagesource, Math.min(amount, (float) (double) PaleMonarchConfigConfiguration.DAMAGECAP.get()));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		NewPaleMonarchEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void m_6153_() {
		// Not removed after 20 death ticks: NewPaleMonarchOnEntityTickUpdateProcedure discards it at 40.
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		NewPaleMonarchOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DataAttackTime", this.f_19804_.m_135370_(DATA_AttackTime));
		compound.m_128405_("DataAttack", this.f_19804_.m_135370_(DATA_Attack));
		compound.m_128405_("DataAttackCooldown", this.f_19804_.m_135370_(DATA_AttackCooldown));
		compound.m_128405_("DataJumpTime", this.f_19804_.m_135370_(DATA_JumpTime));
		compound.m_128405_("DataDistance", this.f_19804_.m_135370_(DATA_Distance));
		compound.m_128405_("DataXZDistance", this.f_19804_.m_135370_(DATA_XZDistance));
		compound.m_128405_("DataShadowAppearanceTime", this.f_19804_.m_135370_(DATA_ShadowAppearanceTime));
		compound.m_128405_("DataDashTime", this.f_19804_.m_135370_(DATA_DashTime));
		compound.m_128405_("DataDashCooldown", this.f_19804_.m_135370_(DATA_DashCooldown));
		compound.m_128379_("Datamultihit", this.f_19804_.m_135370_(DATA_multihit));
		compound.m_128405_("DataTurnsBeforeAdvancedHit", this.f_19804_.m_135370_(DATA_TurnsBeforeAdvancedHit));
		compound.m_128405_("DataDashAttackTime", this.f_19804_.m_135370_(DATA_DashAttackTime));
		compound.m_128405_("DataDeathTicks", this.f_19804_.m_135370_(DATA_DeathTicks));
		compound.m_128405_("Dataouchtick", this.f_19804_.m_135370_(DATA_ouchtick));
		compound.m_128405_("Datahealtime", this.f_19804_.m_135370_(DATA_healtime));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DataAttackTime"))
			this.f_19804_.m_135381_(DATA_AttackTime, compound.m_128451_("DataAttackTime"));
		if (compound.m_128441_("DataAttack"))
			this.f_19804_.m_135381_(DATA_Attack, compound.m_128451_("DataAttack"));
		if (compound.m_128441_("DataAttackCooldown"))
			this.f_19804_.m_135381_(DATA_AttackCooldown, compound.m_128451_("DataAttackCooldown"));
		if (compound.m_128441_("DataJumpTime"))
			this.f_19804_.m_135381_(DATA_JumpTime, compound.m_128451_("DataJumpTime"));
		if (compound.m_128441_("DataDistance"))
			this.f_19804_.m_135381_(DATA_Distance, compound.m_128451_("DataDistance"));
		if (compound.m_128441_("DataXZDistance"))
			this.f_19804_.m_135381_(DATA_XZDistance, compound.m_128451_("DataXZDistance"));
		if (compound.m_128441_("DataShadowAppearanceTime"))
			this.f_19804_.m_135381_(DATA_ShadowAppearanceTime, compound.m_128451_("DataShadowAppearanceTime"));
		if (compound.m_128441_("DataDashTime"))
			this.f_19804_.m_135381_(DATA_DashTime, compound.m_128451_("DataDashTime"));
		if (compound.m_128441_("DataDashCooldown"))
			this.f_19804_.m_135381_(DATA_DashCooldown, compound.m_128451_("DataDashCooldown"));
		if (compound.m_128441_("Datamultihit"))
			this.f_19804_.m_135381_(DATA_multihit, compound.m_128471_("Datamultihit"));
		if (compound.m_128441_("DataTurnsBeforeAdvancedHit"))
			this.f_19804_.m_135381_(DATA_TurnsBeforeAdvancedHit, compound.m_128451_("DataTurnsBeforeAdvancedHit"));
		if (compound.m_128441_("DataDashAttackTime"))
			this.f_19804_.m_135381_(DATA_DashAttackTime, compound.m_128451_("DataDashAttackTime"));
		if (compound.m_128441_("DataDeathTicks"))
			this.f_19804_.m_135381_(DATA_DeathTicks, compound.m_128451_("DataDeathTicks"));
		if (compound.m_128441_("Dataouchtick"))
			this.f_19804_.m_135381_(DATA_ouchtick, compound.m_128451_("Dataouchtick"));
		if (compound.m_128441_("Datahealtime"))
			this.f_19804_.m_135381_(DATA_healtime, compound.m_128451_("Datahealtime"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			animationState0.m_246184_(PalemonarchIdleNewProcedure.execute(this), this.f_19797_);
			animationState1.m_246184_(PaleMonarchAttack1Procedure.execute(this), this.f_19797_);
			animationState2.m_246184_(PalemonarchAttackanim2Procedure.execute(this), this.f_19797_);
			animationState3.m_246184_(PalemonarchAttack3animProcedure.execute(this), this.f_19797_);
			animationState4.m_246184_(PalemonarchPunchANimProcedure.execute(this), this.f_19797_);
			animationState6.m_246184_(PaleMonarchJumpProcedure.execute(this), this.f_19797_);
			animationState7.m_246184_(IfDashingProcedure.execute(this), this.f_19797_);
			animationState8.m_246184_(PaleMonarchAttack5Procedure.execute(this), this.f_19797_);
			animationState9.m_246184_(PaleMonarchSummonProcedure.execute(this), this.f_19797_);
			animationState10.m_246184_(PaleMonarchUptiltProcedure.execute(this), this.f_19797_);
			animationState11.m_246184_(DashAttackAnimnProcedure.execute(this), this.f_19797_);
			animationState12.m_246184_(OuchProcedure.execute(this), this.f_19797_);
			animationState13.m_246184_(DeadProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		NewPaleMonarchOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base attribute set and overrides six attributes with fixed numbers,
		// including 250 for health and 14 for attack damage.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 250);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 14);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.6);
		return builder;
	}
}
