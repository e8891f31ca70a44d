// Stand-in for the host (Minecraft): an integrated server with one level; starting it loads the data packs' damage types and
// advancements and builds the commands.
package net.minecraft.server;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		ForgeRegistry<DamageType> damageTypes = new ForgeRegistry<>(Registries.f_268580_);
		for (ResourceKey<DamageType> key : DamageTypes.VANILLA)
			damageTypes.register(key.location(), new DamageType(key.location().getPath()));
		ModLoader.json("data", "damage_type").forEach((id, json) -> damageTypes.register(id, new DamageType(json.get("message_id").getAsString())));
		overworld = new ServerLevel(this, new RegistryAccess(damageTypes));
		Minecraft.m_91087_().f_91074_ = null;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	/** One tick: the server tick events around the dead players' respawn and the level's tick. */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// A dead player is respawned at the next tick, whereas in Minecraft it respawns only when
		// its client asks.
		for (ServerPlayer player : List.copyOf(playerList.m_11314_()))
			if (player.m_21224_())
				playerList.m_11236_(player, false);
		overworld.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}
}
