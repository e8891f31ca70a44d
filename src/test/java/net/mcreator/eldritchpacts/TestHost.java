/*
 * Test field initializers call these, so each test instance gets its own server and players with
 * random UUIDs.
 */
package net.mcreator.eldritchpacts;

import java.util.UUID;

import net.mcreator.eldritchpacts.network.EldritchpactsModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

/** Starts the mod on the host stand-in as the game does, and drives it the way the host would. */
public class TestHost {
	public static MinecraftServer start() {
		try {
			ModLoader.load();
		} catch (Exception e) {
			// Rethrown unchecked so that test field initializers, which cannot throw checked
			// exceptions, can call start.
			throw new IllegalStateException(e);
		}
		return new MinecraftServer();
	}

	public static ServerPlayer join(MinecraftServer server, String name) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), UUID.randomUUID(), name);
		server.m_6846_().m_11261_(player);
		return player;
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	public static EldritchpactsModVariables.PlayerVariables vars(Entity entity) {
		// Null for an entity without the capability, such as a non-player.
		return entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
