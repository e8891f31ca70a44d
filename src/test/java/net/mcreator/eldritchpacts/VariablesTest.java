/*
 * Checks the mod's per-player variables from outside: reading them with the variableget command
 * and who may do so, what survives a respawn, saving and loading with the player, and the client's
 * copy after a sync.
 */
package net.mcreator.eldritchpacts;

import static net.mcreator.eldritchpacts.TestHost.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.eldritchpacts.network.EldritchpactsModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

class VariablesTest {
	private final MinecraftServer server = TestHost.start();

	/**
	 * Clears earlier messages so the list holds only what this line produced, error text included.
	 */
	private List<String> typed(ServerPlayer player, String line) {
		player.messages.clear();
		server.m_129892_().m_230957_(player.m_20203_(), line);
		return player.messages.stream().map(Component::getString).toList();
	}

	@Test
	void variablegetShowsEachValueOnlyToPermittedPlayers() {
		ServerPlayer player = TestHost.join(server, "Alex");
		// Op level 1 is enough to see the command; the guest below is not an op, so the command is
		// hidden and the line fails as unknown.
		server.m_6846_().ops.put(player.m_20148_(), 1);
		vars(player).PlayerSacrificed = true;
		vars(player).heliosNocturneExecutionCheck = true;
		assertEquals(List.of("true"), typed(player, "/variableget playerSacrificed"));
		assertEquals(List.of("false"), typed(player, "/variableget heliosNocturneExecution"));
		assertEquals(List.of("true"), typed(player, "/variableget heliosNocturneExecutionCheck"));
		assertEquals(List.of("false"), typed(player, "/variableget noOneTap"));
		// An unknown variable name fails below the root, which gives the argument error rather
		// than unknown command.
		assertEquals(List.of("Incorrect argument for command"), typed(player, "/variableget sacrificed"));

		ServerPlayer guest = TestHost.join(server, "Guest");
		vars(guest).PlayerSacrificed = true;
		assertEquals(List.of("Unknown command"), typed(guest, "/variableget playerSacrificed"));
	}

	@Test
	void variablesOutliveDeathExceptTheExecution() {
		ServerPlayer player = TestHost.join(server, "Alex");
		PlayerVariables before = vars(player);
		before.heliosNocturneExecution = true;
		before.heliosNocturneLastPlayerHit = "someone";
		before.mysteriousIdolY = 70;
		// Setting 0 and ticking once makes the server replace the player; the new object must keep
		// the name and height but lose the execution flag.
		player.m_21153_(0);
		TestHost.tick(server, 1);

		ServerPlayer respawned = server.m_6846_().m_11259_(player.m_20148_());
		assertNotSame(player, respawned);
		assertFalse(vars(respawned).heliosNocturneExecution);
		assertEquals("someone", vars(respawned).heliosNocturneLastPlayerHit);
		assertEquals(70, vars(respawned).mysteriousIdolY);
		assertNull(vars(new LivingEntity(server.m_129783_(), UUID.randomUUID(), "Zombie")));
	}

	@Test
	void variablesAreSavedAndLoadedWithThePlayer() {
		ServerPlayer player = TestHost.join(server, "Alex");
		vars(player).playerHardcore = true;
		vars(player).playerMaxHealth = 16;
		// Written to a new tag and read into a fresh player with the same UUID, as a save and
		// reload would.
		CompoundTag saved = player.m_20240_(new CompoundTag());

		ServerPlayer loaded = new ServerPlayer(server, server.m_129783_(), player.m_20148_(), "Alex");
		loaded.m_20258_(saved);
		assertTrue(vars(loaded).playerHardcore);
		assertEquals(16, vars(loaded).playerMaxHealth);
	}

	@Test
	void aSyncReachesTheClientsCopy() {
		ServerPlayer player = TestHost.join(server, "Alex");
		vars(player).mysteriousIdolX = 12.5;
		vars(player).syncPlayerVariables(player);
		// The client's own player object must show the value right after the sync, with no tick in
		// between.
		assertEquals(12.5, vars(Minecraft.m_91087_().f_91074_).mysteriousIdolX);
	}
}
