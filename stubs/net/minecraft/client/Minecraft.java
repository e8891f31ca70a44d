// Stand-in for the host (Minecraft client): this process's client and its own player.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The client's copy of the player playing here; the server makes it when that player logs in. */
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
