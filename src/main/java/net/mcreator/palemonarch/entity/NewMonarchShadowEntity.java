/*
 * A hostile mob that targets players and hands its spawn setup and its repeated update to two
 * outside procedures. It keeps five synced values for those procedures: a summonedbyplayer flag
 * and integers x, y, z and livingtime. This class only defaults, saves and loads them, so their
 * meaning comes from whatever code reads the public accessors. It has no GeckoLib model;
 * animationState0 is refreshed in m_8119_ whenever the level check there holds. m_6518_ fires
 * NewMonarchShadowAttackProcedure once at spawn setup. m_6075_ fires
 * NewMonarchShadowOnEntityTickUpdateProcedure after each superclass step.
 */
package net.mcreator.palemonarch.entity;

import javax.annotation.Nullable;

import net.mcreator.palemonarch.init.PaleMonarchModEntities;
import net.mcreator.palemonarch.procedures.NewMonarchShadowAttackProcedure;
import net.mcreator.palemonarch.procedures.NewMonarchShadowOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NewMonarchShadowEntity extends Monster {
	/**
	 * Public and static so procedures can read and set these values on any instance through
	 * f_19804_. All five are defined with their defaults in m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> DATA_summonedbyplayer = SynchedEntityData.m_135353_(NewMonarchShadowEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_x = SynchedEntityData.m_135353_(NewMonarchShadowEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_y = SynchedEntityData.m_135353_(NewMonarchShadowEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_z = SynchedEntityData.m_135353_(NewMonarchShadowEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_livingtime = SynchedEntityData.m_135353_(NewMonarchShadowEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Public so outside code can read it. In this class only m_8119_ touches it.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Client-side factory: ignores the packet and builds the entity from the NEW_MONARCH_SHADOW
	 * type.
	 */
	public NewMonarchShadowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PaleMonarchModEntities.NEW_MONARCH_SHADOW.get(), world);
	}

	public NewMonarchShadowEntity(EntityType<NewMonarchShadowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Every value must be defined here before any get or set. A new shadow reports false and 0 for
	 * all five until a procedure changes them.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_summonedbyplayer, false);
		this.f_19804_.m_135372_(DATA_x, 0);
		this.f_19804_.m_135372_(DATA_y, 0);
		this.f_19804_.m_135372_(DATA_z, 0);
		this.f_19804_.m_135372_(DATA_livingtime, 0);
	}

	/**
	 * Adds only a player target goal and no movement or attack goals. Any chasing or striking
	 * therefore has to come from code outside this method.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	/**
	 * The superclass runs first, so the procedure sees the finished spawn state. The procedure
	 * receives world.m_6018_() rather than the accessor, the current x, y and z, and this entity.
	 * The superclass's group data is returned unchanged.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		NewMonarchShadowAttackProcedure.execute(world.m_6018_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	/**
	 * Keys differ from the accessor names (DATA_x is stored as "Datax", DATA_livingtime as
	 * "Datalivingtime"). Renaming a key on only one side would break loading of existing saves.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datasummonedbyplayer", this.f_19804_.m_135370_(DATA_summonedbyplayer));
		compound.m_128405_("Datax", this.f_19804_.m_135370_(DATA_x));
		compound.m_128405_("Datay", this.f_19804_.m_135370_(DATA_y));
		compound.m_128405_("Dataz", this.f_19804_.m_135370_(DATA_z));
		compound.m_128405_("Datalivingtime", this.f_19804_.m_135370_(DATA_livingtime));
	}

	/**
	 * Each key is checked on its own. For example, a tag with "Datax" but no "Datalivingtime"
	 * restores x and leaves livingtime at 0.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datasummonedbyplayer"))
			this.f_19804_.m_135381_(DATA_summonedbyplayer, compound.m_128471_("Datasummonedbyplayer"));
		if (compound.m_128441_("Datax"))
			this.f_19804_.m_135381_(DATA_x, compound.m_128451_("Datax"));
		if (compound.m_128441_("Datay"))
			this.f_19804_.m_135381_(DATA_y, compound.m_128451_("Datay"));
		if (compound.m_128441_("Dataz"))
			this.f_19804_.m_135381_(DATA_z, compound.m_128451_("Dataz"));
		if (compound.m_128441_("Datalivingtime"))
			this.f_19804_.m_135381_(DATA_livingtime, compound.m_128451_("Datalivingtime"));
	}

	/**
	 * Runs after the superclass step. On every tick where m_9236_().m_5776_() is true, it passes
	 * true and f_19797_ to animationState0, refreshing the state every tick rather than setting it
	 * once.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
		}
	}

	/**
	 * The superclass step finishes before the procedure runs. The procedure gets m_9236_() as its
	 * level and the position read after that step.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		NewMonarchShadowOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * f_22284_ is set explicitly to 0. f_22281_ is 10, above FalseKing2Entity's 4 and
	 * ShadowEntity's 3, while f_22276_ stays at 10.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
