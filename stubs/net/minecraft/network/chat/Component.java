// Stand-in for Minecraft's Component: a translatable text, shown as its key (no language files here).
package net.minecraft.network.chat;

public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237115_(String key) { return new Component(key); }

	public String m_130674_() { return text; }
}
