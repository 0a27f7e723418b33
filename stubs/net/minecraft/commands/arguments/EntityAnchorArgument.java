// Stand-in for Minecraft's EntityAnchorArgument: an entity's eyes, for lookAt.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	/**
	 * Only EYES here; Minecraft also has FEET.
	 */
	public enum Anchor {
		EYES;

		public Vec3 m_90377_(Entity e) { return new Vec3(e.m_20185_(), e.m_20188_(), e.m_20189_()); }
	}
}
