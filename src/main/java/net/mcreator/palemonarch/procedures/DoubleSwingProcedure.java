/*
 * The old monarch's double swing: two cross swings 20 ticks apart, with their strikes at ticks 8
 * and 28.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.PaleMonarchMod;
import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DoubleSwingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		CrossSwingProcedure.execute(world, x, y, z, entity);
		// Set after the first cross swing so this animation replaces the CrossSwing one.
		if (entity instanceof PaleMonarchEntity _datEntSetS)
			_datEntSetS.setAnimation("DoubleSwing");
		// The second cross swing follows the first after its 20 ticks, ending at tick 40.
		PaleMonarchMod.queueServerWork(20, () -> {
			CrossSwingProcedure.execute(world, x, y, z, entity);
		});
	}
}
