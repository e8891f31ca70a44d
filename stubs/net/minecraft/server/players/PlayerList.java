// Stand-in for the host (Minecraft): the players on the server: log-in, respawn and the op list.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	/** The permission level of each op by UUID; others have 0. */
	public final Map<UUID, Integer> ops = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	@Nullable
	public ServerPlayer m_11259_(UUID uuid) {
		for (ServerPlayer player : players)
			if (player.m_20148_().equals(uuid))
				return player;
		return null;
	}

	/** The player joins the level; the first to join is the one playing on this process's client. */
	public void m_11261_(ServerPlayer player) {
		players.add(player);
		server.m_129783_().m_7967_(player);
		if (Minecraft.m_91087_().f_91074_ == null)
			Minecraft.m_91087_().f_91074_ = new Player(new Level(true, null), player.m_20148_(), player.m_7755_().getString());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** A new player with the same UUID and name takes the old one's place at its respawn position, or the world spawn. */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), old.m_20148_(), old.m_7755_().getString());
		BlockPos spawn = old.m_8961_() != null ? old.m_8961_() : new BlockPos(0, 0, 0);
		player.m_9158_(Level.f_46428_, old.m_8961_(), 0, true, false);
		player.m_6021_(spawn.x() + 0.5, spawn.y(), spawn.z() + 0.5);
		players.set(players.indexOf(old), player);
		server.m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
