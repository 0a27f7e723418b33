// Stand-in for Forge's NetworkHooks: makes the spawn message of a modded entity.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		// Entity ignored; Forge's message describes it.
		return new PlayMessages.SpawnEntity();
	}
}
