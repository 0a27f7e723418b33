/*
 * An arrow-style projectile tied to the SOULSHARD item. m_7846_ and m_7941_ each build a fresh
 * one-item SOULSHARD stack. When the shard hits a block, SharblockProcedure runs on it after the
 * arrow's own block handling. It reaches clients through the packet constructor registered in
 * PaleMonarchModEntities, and registerAttributes gives it no attributes.
 */
package net.mcreator.palemonarch.entity;

import net.mcreator.palemonarch.init.PaleMonarchModEntities;
import net.mcreator.palemonarch.init.PaleMonarchModItems;
import net.mcreator.palemonarch.procedures.SharblockProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ShardEntity extends AbstractArrow implements ItemSupplier {
	public ShardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PaleMonarchModEntities.SHARD.get(), world);
	}

	public ShardEntity(EntityType<ShardEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A new stack on each call, so one caller changing it cannot affect the next.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PaleMonarchModItems.SOULSHARD.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(PaleMonarchModItems.SOULSHARD.get());
	}

	/**
	 * The arrow's own block handling runs before the procedure. The procedure receives only the
	 * shard, not blockHitResult, so the block that was hit is not passed on.
	 */
	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		SharblockProcedure.execute(this);
	}

	public static void init() {
	}
}
