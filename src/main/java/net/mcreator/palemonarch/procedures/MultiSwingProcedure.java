/*
 * The old monarch's multi swing: a double swing now, an overhead swing at tick 40 and a gut punch
 * at tick 60, whose strikes land at ticks 8, 28, 50 and 67.
 */
package net.mcreator.palemonarch.procedures;

import net.mcreator.palemonarch.PaleMonarchMod;
import net.mcreator.palemonarch.entity.PaleMonarchEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MultiSwingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DoubleSwingProcedure.execute(world, x, y, z, entity);
		// Set after the double swing so this animation replaces the DoubleSwing one.
		if (entity instanceof PaleMonarchEntity _datEntSetS)
			_datEntSetS.setAnimation("MultiSwing");
		// The double swing (40 ticks), an overhead swing (20) and a gut punch (25): 85 ticks.
		PaleMonarchMod.queueServerWork(40, () -> {
			OverheadSwingProcedure.execute(world, x, y, z, entity);
		});
		PaleMonarchMod.queueServerWork(60, () -> {
			GutPunchProcedure.execute(world, x, y, z, entity);
		});
	}
}
