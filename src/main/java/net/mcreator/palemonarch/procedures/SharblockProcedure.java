/*
 * Stores 90.0 under "DespawnTime" in the entity's persistent data. Null is ignored.
 */
package net.mcreator.palemonarch.procedures;

import net.minecraft.world.entity.Entity;

public class SharblockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("DespawnTime", 90.0);
	}
}
