// Stand-in for Minecraft's Projectile: an entity with an owner, shot along a direction.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;
	boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) { this.owner = owner; }

	public Entity m_19749_() { return owner; }

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0172275 * inaccuracy;
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_216328_(0, spread), f_19796_.m_216328_(0, spread), f_19796_.m_216328_(0, spread)).m_82490_(velocity);
		m_20256_(v);
		f_19859_ = (float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_));
		f_19860_ = (float) Math.toDegrees(Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_)));
		m_146922_(f_19859_);
		m_146926_(f_19860_);
	}

	@Override
	public void m_8119_() {
		leftOwner |= owner == null || !owner.m_20191_().m_82400_(1).m_82381_(m_20191_());
		super.m_8119_();
	}
}
