// Stand-in for Minecraft's DamageType: its id and whether it bypasses armor / invulnerability.
package net.minecraft.world.damagesource;

public class DamageType {
	/**
	 * Minecraft's DamageType has no such flags; it uses damage type tags.
	 */
	final String id;
	final boolean bypassesArmor, bypassesInvulnerability;

	DamageType(String id, boolean bypassesArmor, boolean bypassesInvulnerability) {
		this.id = id;
		this.bypassesArmor = bypassesArmor;
		this.bypassesInvulnerability = bypassesInvulnerability;
	}
}
