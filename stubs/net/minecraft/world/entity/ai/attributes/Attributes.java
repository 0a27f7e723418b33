// Stand-in for Minecraft's Attributes: the vanilla attributes in use, by id.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class Attributes {
	private static final Map<String, Attribute> BY_ID = new HashMap<>();
	public static final Attribute f_22276_ = add("generic.max_health", 20, 1, 1024);
	public static final Attribute f_22277_ = add("generic.follow_range", 32, 0, 2048);
	public static final Attribute f_22278_ = add("generic.knockback_resistance", 0, 0, 1);
	public static final Attribute f_22279_ = add("generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22281_ = add("generic.attack_damage", 2, 0, 2048);
	public static final Attribute f_22284_ = add("generic.armor", 0, 0, 30);

	private static Attribute add(String id, double defaultValue, double min, double max) {
		Attribute attribute = new Attribute(id, defaultValue, min, max);
		BY_ID.put(id, attribute);
		return attribute;
	}

	/** Stand-in for the attribute registry, for the console: "generic.armor" or "minecraft:generic.armor". */
	public static Attribute byId(String id) { return BY_ID.get(id.startsWith("minecraft:") ? id.substring(10) : id); }
}
