// Stand-in for the host (Minecraft): a player on the server, with its game mode, respawn position, advancements and permission.
package net.minecraft.server.level;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private GameType gameMode = GameType.SURVIVAL;
	@Nullable
	private BlockPos respawnPosition;

	public ServerPlayer(MinecraftServer server, ServerLevel level, UUID uuid, String name) {
		super(level, uuid, name);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos position, float angle, boolean forced, boolean sendMessage) {
		// Only the position is kept; the dimension, angle, forced flag and message are ignored,
		// unlike Minecraft.
		respawnPosition = position;
	}

	@Nullable
	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public boolean setGameMode(GameType gameMode) {
		boolean changed = this.gameMode != gameMode;
		this.gameMode = gameMode;
		return changed;
	}

	public boolean m_5833_() {
		return gameMode == GameType.SPECTATOR;
	}

	/** The level the server's op list gives this player. */
	@Override
	protected int m_8088_() {
		return f_8924_.m_6846_().ops.getOrDefault(m_20148_(), 0);
	}
}
