// Stand-in for Minecraft's TagParser: reads SNBT into a CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class TagParser {
	private final String s;
	private int i;

	private TagParser(String s) {
		this.s = s;
	}

	/** parseTag; bad text throws IllegalArgumentException (the host throws a command syntax exception). */
	public static CompoundTag m_129359_(String text) {
		TagParser p = new TagParser(text);
		Object value = p.value();
		p.skip();
		if (!(value instanceof CompoundTag tag) || p.i < text.length())
			throw new IllegalArgumentException("Bad SNBT: " + text);
		return tag;
	}

	private void skip() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
	}

	private boolean eat(char c) {
		skip();
		boolean found = i < s.length() && s.charAt(i) == c;
		i += found ? 1 : 0;
		return found;
	}

	private void expect(char c) {
		if (!eat(c))
			throw new IllegalArgumentException("Expected '" + c + "' at " + i + " in " + s);
	}

	private Object value() {
		if (eat('{')) {
			CompoundTag tag = new CompoundTag();
			if (!eat('}')) {
				do {
					String key = word();
					expect(':');
					tag.m_128365_(key, value());
				} while (eat(','));
				expect('}');
			}
			return tag;
		}
		if (eat('[')) {
			List<Object> list = new ArrayList<>();
			// A typed-array prefix such as B; is skipped and gives a plain list, where Minecraft
			// makes a byte, int or long array tag.
			if (i + 1 < s.length() && s.charAt(i + 1) == ';')
				i += 2;
			if (!eat(']')) {
				do
					list.add(value());
				while (eat(','));
				expect(']');
			}
			return list;
		}
		skip();
		boolean quoted = i < s.length() && (s.charAt(i) == '"' || s.charAt(i) == '\'');
		String word = word();
		return quoted ? word : typed(word);
	}

	private String word() {
		skip();
		StringBuilder b = new StringBuilder();
		char q = i < s.length() ? s.charAt(i) : ' ';
		if (q == '"' || q == '\'') {
			for (i++; i < s.length() && s.charAt(i) != q; i++)
				b.append(s.charAt(i) == '\\' && i + 1 < s.length() ? s.charAt(++i) : s.charAt(i));
			expect(q);
			return b.toString();
		}
		while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_-.+".indexOf(s.charAt(i)) >= 0))
			b.append(s.charAt(i++));
		if (b.isEmpty())
			throw new IllegalArgumentException("Expected a value at " + i + " in " + s);
		return b.toString();
	}

	private static Object typed(String w) {
		if (w.equals("true") || w.equals("false"))
			return (byte) (w.equals("true") ? 1 : 0);
		String n = w.substring(0, w.length() - 1);
		try {
			return switch (Character.toLowerCase(w.charAt(w.length() - 1))) {
				case 'b' -> Byte.parseByte(n);
				case 's' -> Short.parseShort(n);
				case 'l' -> Long.parseLong(n);
				case 'f' -> Float.parseFloat(n);
				case 'd' -> Double.parseDouble(n);
				// Anything Double.parseDouble accepts becomes a double here, such as 1e5 or
				// Infinity, which Minecraft keeps as strings.
				default -> w.matches("[-+]?\\d+") ? (Object) Integer.parseInt(w) : (Object) Double.parseDouble(w);
			};
		} catch (NumberFormatException e) {
			return w;
		}
	}
}
