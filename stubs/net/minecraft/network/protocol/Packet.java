// Stand-in for Minecraft's Packet: a message to a listener (no wire here).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
