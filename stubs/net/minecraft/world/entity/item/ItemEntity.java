// Stand-in for Minecraft's ItemEntity: a dropped stack that falls (no pickup or despawn here).
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = item;
		m_146922_(f_19796_.m_188501_() * 360);
		m_20334_(f_19796_.m_188500_() * 0.2 - 0.1, 0.2, f_19796_.m_188500_() * 0.2 - 0.1);
	}

	@Override
	protected void m_8097_() {
	}

	public ItemStack m_32055_() { return item; }

	/**
	 * Empty here, though the game's counterpart stores the delay.
	 */
	public void m_32010_(int delay) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		physicsStep(0.04);
	}

	/**
	 * Saves nothing, not even the stack.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}
}
