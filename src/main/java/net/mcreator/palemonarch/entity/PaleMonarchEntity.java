/*
 * Defines an animated boss mob whose combat logic lives in external procedure classes, which are
 * called from two AI goals, the base tick, first spawn and death. Sixteen synced values hold its
 * state: a texture name, an animation name, a shoot flag and thirteen counters and flags; all but
 * SHOOT and ANIMATION are written to and read back from saved data. Server code requests a
 * one-shot animation through setAnimation, and the client copies the synced name into
 * animationprocedure during its tick. Two GeckoLib controllers then split the work: one loops a
 * base clip while the name is "empty", the other plays the requested clip once and clears the
 * name. A white boss bar is added to and removed from players and refreshed from a quotient of two
 * getters.
 */
package net.mcreator.palemonarch.entity;

import javax.annotation.Nullable;

import net.mcreator.palemonarch.init.PaleMonarchModEntities;
import net.mcreator.palemonarch.procedures.IfPathfindIsTrueProcedure;
import net.mcreator.palemonarch.procedures.KingAiNewProcedure;
import net.mcreator.palemonarch.procedures.PaleMonarchEntityDiesProcedure;
import net.mcreator.palemonarch.procedures.PaleMonarchOnInitialEntitySpawnProcedure;
import net.mcreator.palemonarch.procedures.TiredLookProcedure;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PaleMonarchEntity extends Monster implements GeoEntity {
	/**
	 * Each accessor is given its starting value in m_8097_ below and is read or written only
	 * through f_19804_, so adding a value needs a line there and, if it must survive a reload,
	 * matching lines in m_7380_ and m_7378_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(PaleMonarchEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PaleMonarchEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PaleMonarchEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_cooldown = SynchedEntityData.m_135353_(PaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_attackcooldown = SynchedEntityData.m_135353_(PaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_PathfindCooldown = SynchedEntityData.m_135353_(PaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_strafedirection = SynchedEntityData.m_135353_(PaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_IsBuffed = SynchedEntityData.m_135353_(PaleMonarchEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_AttacksUntilBuff = SynchedEntityData.m_135353_(PaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_multiswingchanceup = SynchedEntityData.m_135353_(PaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_AttacksUntilShards = SynchedEntityData.m_135353_(PaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_canrangeduse = SynchedEntityData.m_135353_(PaleMonarchEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_dashcooldown = SynchedEntityData.m_135353_(PaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_isNearAggravator = SynchedEntityData.m_135353_(PaleMonarchEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_clonecooldown = SynchedEntityData.m_135353_(PaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_downtimebeforeheal = SynchedEntityData.m_135353_(PaleMonarchEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * The animation controllers read this field directly, and "empty" means no custom animation is
	 * requested. It is not synced itself: setAnimation sets it with ANIMATION, and on the client it
	 * takes each new value of ANIMATION in the base tick.
	 */
	public String animationprocedure = "empty";
	/**
	 * This is the client's copy of the last ANIMATION value it has seen. It starts at "undefined",
	 * the same default ANIMATION gets, so nothing is copied until server code sets a different
	 * name.
	 */
	private String syncedAnimation = "undefined";
	/**
	 * The bar's players are managed by m_6457_ and m_6452_, and its progress is set in m_8024_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Uses the registered PALE_MONARCH type and ignores the packet contents, so the client-side
	 * copy starts from the same defaults as a fresh entity.
	 */
	public PaleMonarchEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PaleMonarchModEntities.PALE_MONARCH.get(), world);
	}

	public PaleMonarchEntity(EntityType<PaleMonarchEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
	}

	/**
	 * Registers the default for every synced key. Loading saved data later overwrites these, but
	 * only for the keys present in the tag.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "kingtexturestreamlined");
		this.f_19804_.m_135372_(DATA_cooldown, 0);
		this.f_19804_.m_135372_(DATA_attackcooldown, 0);
		this.f_19804_.m_135372_(DATA_PathfindCooldown, 0);
		this.f_19804_.m_135372_(DATA_strafedirection, 0);
		this.f_19804_.m_135372_(DATA_IsBuffed, false);
		this.f_19804_.m_135372_(DATA_AttacksUntilBuff, (int) (0));
		this.f_19804_.m_135372_(DATA_multiswingchanceup, (int) (1));
		this.f_19804_.m_135372_(DATA_AttacksUntilShards, (int) (0));
		this.f_19804_.m_135372_(DATA_canrangeduse, true);
		this.f_19804_.m_135372_(DATA_dashcooldown, 0);
		this.f_19804_.m_135372_(DATA_isNearAggravator, false);
		this.f_19804_.m_135372_(DATA_clonecooldown, 0);
		this.f_19804_.m_135372_(DATA_downtimebeforeheal, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet, which is what makes the packet constructor above run on the
		// client.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Targeting goals go to f_21346_ and movement goals go to f_21345_. The lower number wins, so
	 * attacking the nearest player (1) outranks retaliating (3), and strolling (2) outranks
	 * looking around (4).
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0) {
			@Override
			public boolean m_8036_() {
				double x = PaleMonarchEntity.this.m_20185_();
				double y = PaleMonarchEntity.this.m_20186_();
				double z = PaleMonarchEntity.this.m_20189_();
				Entity entity = PaleMonarchEntity.this;
				Level world = PaleMonarchEntity.this.m_9236_();
				return super.m_8036_() && IfPathfindIsTrueProcedure.execute(entity);
			}
		});
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this, new Class[0])));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = PaleMonarchEntity.this.m_20185_();
				double y = PaleMonarchEntity.this.m_20186_();
				double z = PaleMonarchEntity.this.m_20189_();
				Entity entity = PaleMonarchEntity.this;
				Level world = PaleMonarchEntity.this.m_9236_();
				return super.m_8036_() && TiredLookProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sounds are looked up by name in the Forge registry on each call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The procedure runs after the base handling and receives the level, the position and the
		// entity itself.
		super.m_6667_(source);
		PaleMonarchEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The procedure runs after the base spawn setup, so anything it sets on the entity
		// overrides those defaults. The base result is still what gets returned.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PaleMonarchOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Writes TEXTURE and all thirteen DATA_ values under fixed tag names. SHOOT and ANIMATION
		// are not written, so after a reload they go back to false and "undefined".
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Datacooldown", this.f_19804_.m_135370_(DATA_cooldown));
		compound.m_128405_("Dataattackcooldown", this.f_19804_.m_135370_(DATA_attackcooldown));
		compound.m_128405_("DataPathfindCooldown", this.f_19804_.m_135370_(DATA_PathfindCooldown));
		compound.m_128405_("Datastrafedirection", this.f_19804_.m_135370_(DATA_strafedirection));
		compound.m_128379_("DataIsBuffed", this.f_19804_.m_135370_(DATA_IsBuffed));
		compound.m_128405_("DataAttacksUntilBuff", this.f_19804_.m_135370_(DATA_AttacksUntilBuff));
		compound.m_128405_("Datamultiswingchanceup", this.f_19804_.m_135370_(DATA_multiswingchanceup));
		compound.m_128405_("DataAttacksUntilShards", this.f_19804_.m_135370_(DATA_AttacksUntilShards));
		compound.m_128379_("Datacanrangeduse", this.f_19804_.m_135370_(DATA_canrangeduse));
		compound.m_128405_("Datadashcooldown", this.f_19804_.m_135370_(DATA_dashcooldown));
		compound.m_128379_("DataisNearAggravator", this.f_19804_.m_135370_(DATA_isNearAggravator));
		compound.m_128405_("Dataclonecooldown", this.f_19804_.m_135370_(DATA_clonecooldown));
		compound.m_128405_("Datadowntimebeforeheal", this.f_19804_.m_135370_(DATA_downtimebeforeheal));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		// Each key is read only if present, so a tag that lacks a key leaves the default from
		// m_8097_ in place. The tag names must match those written in m_7380_ exactly.
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datacooldown"))
			this.f_19804_.m_135381_(DATA_cooldown, compound.m_128451_("Datacooldown"));
		if (compound.m_128441_("Dataattackcooldown"))
			this.f_19804_.m_135381_(DATA_attackcooldown, compound.m_128451_("Dataattackcooldown"));
		if (compound.m_128441_("DataPathfindCooldown"))
			this.f_19804_.m_135381_(DATA_PathfindCooldown, compound.m_128451_("DataPathfindCooldown"));
		if (compound.m_128441_("Datastrafedirection"))
			this.f_19804_.m_135381_(DATA_strafedirection, compound.m_128451_("Datastrafedirection"));
		if (compound.m_128441_("DataIsBuffed"))
			this.f_19804_.m_135381_(DATA_IsBuffed, compound.m_128471_("DataIsBuffed"));
		if (compound.m_128441_("DataAttacksUntilBuff"))
			this.f_19804_.m_135381_(DATA_AttacksUntilBuff, compound.m_128451_("DataAttacksUntilBuff"));
		if (compound.m_128441_("Datamultiswingchanceup"))
			this.f_19804_.m_135381_(DATA_multiswingchanceup, compound.m_128451_("Datamultiswingchanceup"));
		if (compound.m_128441_("DataAttacksUntilShards"))
			this.f_19804_.m_135381_(DATA_AttacksUntilShards, compound.m_128451_("DataAttacksUntilShards"));
		if (compound.m_128441_("Datacanrangeduse"))
			this.f_19804_.m_135381_(DATA_canrangeduse, compound.m_128471_("Datacanrangeduse"));
		if (compound.m_128441_("Datadashcooldown"))
			this.f_19804_.m_135381_(DATA_dashcooldown, compound.m_128451_("Datadashcooldown"));
		if (compound.m_128441_("DataisNearAggravator"))
			this.f_19804_.m_135381_(DATA_isNearAggravator, compound.m_128471_("DataisNearAggravator"));
		if (compound.m_128441_("Dataclonecooldown"))
			this.f_19804_.m_135381_(DATA_clonecooldown, compound.m_128451_("Dataclonecooldown"));
		if (compound.m_128441_("Datadowntimebeforeheal"))
			this.f_19804_.m_135381_(DATA_downtimebeforeheal, compound.m_128451_("Datadowntimebeforeheal"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The AI procedure runs on every tick call, on both sides, before the client copies the
		// animation name.
		KingAiNewProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The client copies only a value that differs from the one it last copied. If the server
		// sets the same name twice in a row, the client does not see the second request, because
		// the predicate clears animationprocedure but leaves syncedAnimation unchanged.
		if (this.m_9236_().m_5776_() && !this.getSyncedAnimation().equals(syncedAnimation))
			animationprocedure = syncedAnimation = this.getSyncedAnimation();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_((float) 1);
	}

	public boolean m_6072_() {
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
		// The bar needs a fraction: for example, 175 divided by 350 shows half the bar.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and overrides six attributes with the values below.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 350);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	/**
	 * Yields to the procedure controller by stopping whenever a named animation is pending.
	 * Otherwise it loops "VERYslowwalk" while m_6144_ is true and "Idle" while it is false.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (animationprocedure.equals("empty")) {
			if (this.m_6144_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("VERYslowwalk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("Idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * The clip the procedure controller handled on its previous call. A change in this value is
	 * how a new request is detected.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Because && binds tighter than ||, this enters the branch in two cases: a name is pending
		// and the controller has stopped, or a name is pending that differs from prevAnim.
		// Example: prevAnim "empty" with a new name "slam" enters through the second case and
		// resets the controller. While "slam" plays, neither case holds, so the controller just
		// continues. Once it stops, the first case enters again without a reset.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// A controller still stopped after setAnimation means the clip has finished. The name
			// is cleared and the controller is reset, so the next call returns STOP and the
			// movement controller takes over again.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// If the clip just finished, this stores "empty", so a later request for the same name
		// counts as new.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// f_20919_ counts calls after death. On the 25th call the entity is removed with reason
		// KILLED and m_21226_ runs. The equality test fires only once, since the count keeps
		// rising.
		++this.f_20919_;
		if (this.f_20919_ == 25) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * On the server, this sets the field at once. Clients take the name from ANIMATION in the next
	 * base tick.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
		this.animationprocedure = animation;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition time of 0, so clips switch without blending.
		data.add(new AnimationController<>(this, "movement", 0, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
