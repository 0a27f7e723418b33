// Stand-in for Minecraft's CompoundTag: named values (numbers, strings, lists, compounds) printed as SNBT.
package net.minecraft.nbt;

import java.util.*;
import java.util.stream.Collectors;

public class CompoundTag {
	private final Map<String, Object> tags = new TreeMap<>();

	/** put: the value is a plain Java value, a List or a CompoundTag (the host wraps each in a Tag). */
	public void m_128365_(String key, Object value) { tags.put(key, value); }

	public void m_128347_(String key, double value) { tags.put(key, value); }

	public void m_128350_(String key, float value) { tags.put(key, value); }

	public void m_128359_(String key, String value) { tags.put(key, value); }

	public void m_128379_(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }

	public void m_128405_(String key, int value) { tags.put(key, value); }

	public boolean m_128441_(String key) { return tags.containsKey(key); }

	public int m_128451_(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }

	public float m_128457_(String key) { return tags.get(key) instanceof Number n ? n.floatValue() : 0; }

	public double m_128459_(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }

	public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }

	public boolean m_128471_(String key) { return tags.get(key) instanceof Number n && n.byteValue() != 0; }

	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

	/** getList: the element type is not checked here. */
	public List<?> m_128437_(String key, int type) { return tags.get(key) instanceof List<?> l ? l : List.of(); }

	/** merge: compounds merge key by key, other values are replaced. */
	public CompoundTag m_128391_(CompoundTag other) {
		other.tags.forEach((k, v) -> {
			if (v instanceof CompoundTag c && tags.get(k) instanceof CompoundTag mine)
				mine.m_128391_(c);
			else
				tags.put(k, copy(v));
		});
		return this;
	}

	public CompoundTag m_6426_() { return new CompoundTag().m_128391_(this); }

	private static Object copy(Object v) {
		return v instanceof CompoundTag c ? c.m_6426_() : v instanceof List<?> l ? new ArrayList<>(l.stream().map(CompoundTag::copy).toList()) : v;
	}

	@Override
	public String toString() {
		return tags.entrySet().stream().map(e -> (e.getKey().matches("[A-Za-z0-9._+-]+") ? e.getKey() : quote(e.getKey())) + ":" + snbt(e.getValue())).collect(Collectors.joining(",", "{", "}"));
	}

	private static String snbt(Object v) {
		if (v instanceof List<?> l)
			return l.stream().map(CompoundTag::snbt).collect(Collectors.joining(",", "[", "]"));
		if (v instanceof String s)
			return quote(s);
		return v + (v instanceof Byte ? "b" : v instanceof Short ? "s" : v instanceof Long ? "L" : v instanceof Float ? "f" : v instanceof Double ? "d" : "");
	}

	/**
	 * Always uses double quotes here; Minecraft switches to single quotes when the first quote
	 * character in the text is a double quote.
	 */
	private static String quote(String s) { return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""; }
}
