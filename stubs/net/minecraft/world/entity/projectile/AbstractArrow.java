// Stand-in for Minecraft's AbstractArrow: flies with gravity; hits the nearest entity on its path, or lies in the ground at the floor.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Stays in the ground forever here; the game removes a grounded arrow after 1200 ticks.
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), v = m_20184_(), to = from.m_82520_(v.f_82479_, v.f_82480_, v.f_82481_);
		Entity hit = m_9236_().m_6443_(Entity.class, new AABB(from, to).m_82400_(0.3), e -> e != this && e.m_6087_()).stream().min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (hit != null) {
			m_5790_(new EntityHitResult(hit));
		} else if (to.f_82480_ <= FLOOR_Y) {
			m_6034_(to.f_82479_, FLOOR_Y, to.f_82481_);
			m_20256_(Vec3.f_82478_);
			f_36703_ = true;
			m_8060_(new BlockHitResult());
			return;
		}
		v = m_20184_();
		if (!m_213877_()) {
			m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
			m_20334_(v.f_82479_ * 0.99, v.f_82480_ * 0.99 - (m_20068_() ? 0 : 0.05), v.f_82481_ * 0.99);
		}
	}

	/** onHitEntity: damage = ceil(speed x base damage 2); a refused hit bounces back. */
	protected void m_5790_(EntityHitResult result) {
		if (result.m_82443_().m_6469_(m_269291_().m_269418_(this, this), (float) Math.ceil(m_20184_().m_82553_() * 2))) {
			// No knockback, fire or piercing on a hit, unlike the game.
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180);
		}
	}

	protected void m_8060_(BlockHitResult result) { m_5496_(SoundEvent.m_262824_(new ResourceLocation("entity.arrow.hit")), 1.0F, 1.2F / (f_19796_.m_188501_() * 0.2F + 0.9F)); }

	@Override
	public void m_7380_(CompoundTag tag) {
		// Only inGround is saved; the game also keeps damage, crit, pickup and more.
		tag.m_128379_("inGround", f_36703_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		f_36703_ = tag.m_128471_("inGround");
	}
}
