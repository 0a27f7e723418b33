/*
 * Defines a hostile GeckoLib-animated mob whose texture name is synced entity data. The default is
 * set when the data is defined, setTexture and getTexture read and write it, and save and load
 * carry it through the "Texture" NBT key. Goals target players and close to melee range, and the
 * one animation controller always loops "Idle". createAttributes supplies the base values and init
 * does nothing.
 */
package net.mcreator.palemonarch.entity;

import net.mcreator.palemonarch.init.PaleMonarchModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ArmoredCorpseEntity extends Monster implements GeoEntity {
	/**
	 * The texture name is a string entry in the synced data, so a value set on the server reaches
	 * client copies of the entity.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(ArmoredCorpseEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib keeps this entity's animation state in this cache; getAnimatableInstanceCache hands
	 * the same instance back each time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The spawn packet itself is not read. It only selects the registered ARMORED_CORPSE type for
	 * the main constructor.
	 */
	public ArmoredCorpseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PaleMonarchModEntities.ARMORED_CORPSE.get(), world);
	}

	public ArmoredCorpseEntity(EntityType<ArmoredCorpseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The entry has to be defined here, after super, before setTexture or getTexture can use
		// it. "armoredcorpse" is the starting value.
		this.f_19804_.m_135372_(TEXTURE, "armoredcorpse");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Spawning goes through Forge's NetworkHooks so that clients can build the entity with the
		// packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The player-targeting goal goes into f_21346_, and the action goals go into f_21345_.
		// Lower numbers take precedence, so pursuing a target, at priority 2, comes before
		// strolling at 3.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// The 1.2 passed here is a higher speed multiplier than the 1 given to RandomStrollGoal.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The current texture name is always written, including when it is still the default.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Texture is set only if the key exists, so data saved without it keeps "armoredcorpse"
		// from m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	/**
	 * This is an empty hook; calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets five attributes. The values 0.2, 40, 10, 5 and
		// 16 differ from FalseKing1Entity's 0.3, 60, 4 and 4 in the first four slots.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The single "movement" controller has a transition of 0. It never checks the entity's
		// state, so "Idle" loops constantly, even while the entity walks or attacks.
		data.add(new AnimationController<>(this, "movement", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("Idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
