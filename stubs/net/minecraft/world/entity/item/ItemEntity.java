// Stand-in for Minecraft's ItemEntity: a dropped stack that falls and despawns (no pickup here).
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemEntity extends Entity {
	private ItemStack item;
	private int age, pickupDelay;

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

	public void m_32010_(int delay) { pickupDelay = delay; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		physicsStep(0.04);
		if (++age >= 6000)
			m_146870_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		CompoundTag stack = new CompoundTag();
		stack.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item.m_41720_())));
		stack.m_128405_("Count", item.m_41613_());
		tag.m_128365_("Item", stack);
		tag.m_128405_("Age", age);
		tag.m_128405_("PickupDelay", pickupDelay);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		age = tag.m_128451_("Age");
		pickupDelay = tag.m_128451_("PickupDelay");
	}
}
