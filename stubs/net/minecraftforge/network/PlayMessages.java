// Stand-in for Forge's PlayMessages: the entity spawn message, carrying the server entity itself (no wire here).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/** Stand-in: the server entity the client copy is made from. */
		public Entity getEntity() {
			return entity;
		}
	}
}
