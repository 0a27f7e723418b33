// Stand-in for Minecraft's Entity: position, rotation, motion with plain physics (floor at y 64), look math, data, NBT, hurt, removal.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
	/** Stand-in: the height of the flat floor of every level. */
	public static final double FLOOR_Y = 64;
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private int id;
	private Level level;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	public int f_19797_, f_19802_;
	public float f_19859_, f_19860_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround, invulnerable, noGravity;
	private EntityDimensions dimensions;
	private RemovalReason removalReason;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		id = level.m_5776_() ? 0 : ENTITY_COUNTER.incrementAndGet(); // a client copy takes its original's id (setId)
		dimensions = type.m_20680_();
		m_8097_();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public EntityType<?> m_6095_() { return type; }

	public int m_19879_() { return id; }

	public void m_20234_(int id) { this.id = id; }

	public Level m_9236_() { return level; }

	/** setLevel (public here: the console moves entities between levels). */
	public void m_284127_(Level level) { this.level = level; }

	public SynchedEntityData m_20088_() { return f_19804_; }

	public RandomSource m_217043_() { return f_19796_; }

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/**
	 * Null here; in Minecraft this gives the packet that spawns the entity on clients.
	 */
	public Packet<ClientGamePacketListener> m_5654_() { return null; }

	public Component m_7755_() { return type.m_20676_(); }

	public Component m_5446_() { return m_7755_(); }

	public double m_20185_() { return x; }

	public double m_20186_() { return y; }

	public double m_20189_() { return z; }

	public Vec3 m_20182_() { return new Vec3(x, y, z); }

	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }

	public float m_146908_() { return yRot; }

	public float m_146909_() { return xRot; }

	public void m_146922_(float yRot) { this.yRot = yRot; }

	public void m_146926_(float xRot) { this.xRot = xRot; }

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Vec3 m_20184_() { return deltaMovement; }

	public void m_20256_(Vec3 motion) { deltaMovement = motion; }

	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }

	public void m_5997_(double x, double y, double z) { deltaMovement = deltaMovement.m_82520_(x, y, z); }

	public boolean m_20096_() { return onGround; }

	public boolean m_20068_() { return noGravity; }

	public boolean m_20147_() { return invulnerable; }

	public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }

	/**
	 * Ignored here; Minecraft stores the step height.
	 */
	public void m_274367_(float maxUpStep) {
	}

	/**
	 * Never a passenger here, since nothing rides; Minecraft checks for a vehicle.
	 */
	public boolean m_20159_() { return false; }

	public void m_8127_() {
	}

	public boolean m_6144_() { return false; }

	public boolean m_6072_() { return true; }

	public boolean m_6087_() { return false; }

	public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }

	public void m_6210_() { dimensions = m_6972_(Pose.STANDING); }

	public float m_20205_() { return dimensions.f_20377_; }

	public double m_20188_() { return y + dimensions.f_20378_ * 0.85F; }

	public AABB m_20191_() { return dimensions.m_20393_(x, y, z); }

	public double m_20238_(Vec3 pos) { return m_20182_().m_82557_(pos); }

	public double m_20280_(Entity other) { return m_20238_(other.m_20182_()); }

	public Vec3 m_20154_() {
		float pitch = xRot * (float) (Math.PI / 180), yaw = -yRot * (float) (Math.PI / 180), cp = (float) Math.cos(pitch);
		return new Vec3((float) Math.sin(yaw) * cp, -(float) Math.sin(pitch), (float) Math.cos(yaw) * cp);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 d = target.m_82546_(anchor.m_90377_(this));
		xRot = Mth.m_14177_((float) -(Math.atan2(d.f_82480_, Math.sqrt(d.f_82479_ * d.f_82479_ + d.f_82481_ * d.f_82481_)) * (180 / Math.PI)));
		yRot = Mth.m_14177_((float) (Math.atan2(d.f_82481_, d.f_82479_) * (180 / Math.PI)) - 90);
		m_5616_(yRot);
	}

	/**
	 * A new DamageSources on each call here; Minecraft returns the level's shared one.
	 */
	public DamageSources m_269291_() { return new DamageSources(); }

	/**
	 * Minecraft also counts fire-immune entities against fire and attacks by creative players;
	 * neither is checked here.
	 */
	public boolean m_6673_(DamageSource source) { return m_213877_() || invulnerable && !source.bypassesInvulnerability(); }

	public boolean m_6469_(DamageSource source, float amount) { return false; }

	public SoundSource m_5720_() { return SoundSource.NEUTRAL; }

	/**
	 * No silent check here; Minecraft plays nothing for a silent entity.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch); }

	public boolean m_6084_() { return !m_213877_(); }

	public boolean m_213877_() { return removalReason != null; }

	public void m_142687_(RemovalReason reason) {
		removalReason = reason;
		if (!level.m_5776_())
			System.out.println("removed " + this + " (" + reason.name().toLowerCase() + ")");
	}

	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }

	public void m_6074_() { m_142687_(RemovalReason.KILLED); }

	public void m_8119_() { m_6075_(); }

	/**
	 * Empty here; Minecraft's base tick also handles fire, fluids and falling out of the world.
	 */
	public void m_6075_() {
	}

	/** Stand-in physics: move, stop on the floor, then gravity and drag (ground 0.546, air 0.91, vertical 0.98). */
	protected void physicsStep(double gravity) {
		m_6034_(x + deltaMovement.f_82479_, Math.max(FLOOR_Y, y + deltaMovement.f_82480_), z + deltaMovement.f_82481_);
		onGround = y <= FLOOR_Y;
		double f = onGround ? 0.546 : 0.91, my = onGround ? 0 : deltaMovement.f_82480_;
		deltaMovement = new Vec3(deltaMovement.f_82479_ * f, (my - (noGravity ? 0 : gravity)) * 0.98, deltaMovement.f_82481_ * f);
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	/**
	 * Writes only some of Minecraft's keys; UUID, Fire, Air and FallDistance are among those left
	 * out.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("Pos", List.of(x, y, z));
		tag.m_128365_("Motion", List.of(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
		tag.m_128365_("Rotation", List.of(yRot, xRot));
		tag.m_128379_("OnGround", onGround);
		tag.m_128379_("Invulnerable", invulnerable);
		tag.m_128379_("NoGravity", noGravity);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		List<?> pos = tag.m_128437_("Pos", 6), motion = tag.m_128437_("Motion", 6), rotation = tag.m_128437_("Rotation", 5);
		m_7678_(num(pos, 0), num(pos, 1), num(pos, 2), (float) num(rotation, 0), (float) num(rotation, 1));
		m_20334_(num(motion, 0), num(motion, 1), num(motion, 2));
		onGround = tag.m_128471_("OnGround");
		invulnerable = tag.m_128471_("Invulnerable");
		noGravity = tag.m_128471_("NoGravity");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		m_7378_(tag);
	}

	private static double num(List<?> list, int i) { return list.size() > i && list.get(i) instanceof Number n ? n.doubleValue() : 0; }

	@Override
	public String toString() { return "#" + id + " " + type; }

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
