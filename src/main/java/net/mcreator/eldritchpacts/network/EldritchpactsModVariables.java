/*
 * Keeps a set of per-player variables as a Forge capability and moves it between save data,
 * respawned copies and the client. Each Player entity gets a PlayerVariablesProvider when
 * capabilities are attached, and the provider turns its PlayerVariables into NBT for saving. A
 * clone event copies the old player's NBT into the new player. On login, respawn and dimension
 * change the server sends the whole set as a PlayerVariablesSyncMessage on one channel, and the
 * client reads it into its local player's capability on the main thread. Every transfer goes
 * through writeNBT and readNBT, so a new field must be added to both.
 */
package net.mcreator.eldritchpacts.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The per-player variables the procedures read and write. Every player carries them as a
 * capability; they are saved with the player, carried over to the respawned player, and synced to
 * the player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EldritchpactsModVariables {
	/**
	 * Both sides accept only an identical protocol string, so a client and a server with different
	 * values reject the channel.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("eldritchpacts", "player_variables"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The key for every lookup in this class. The provider answers only to this exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Message id 0 pairs the encoder, the decoding constructor and the client handler.
		// Registering during common setup makes the channel ready before any world is played.
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the variables. Lookups on any other entity fall back to a fresh
			// default set in variables().
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("eldritchpacts", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Each of these three events resends the full set to that player's own client.
			variables(event.getEntity()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			variables(event.getEntity()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			variables(event.getEntity()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The new player takes the old one's variables. Death ends an execution: while
		 * heliosNocturneExecution is true the player is pinned each tick, and nothing else sets it
		 * back, so it is not carried over death.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables clone = variables(event.getEntity());
			// The copy goes through NBT, so every field that writeNBT writes is carried over,
			// whether the clone follows a death or a return from the End.
			clone.readNBT(variables(event.getOriginal()).writeNBT());
			if (event.isWasDeath())
				clone.heliosNocturneExecution = false;
		}

		private static PlayerVariables variables(Entity entity) {
			// A player without the capability gets a throwaway default set. Reads see defaults,
			// and writes are lost.
			return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		}
	}

	public static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The same PlayerVariables instance is handed out on every lookup, so the procedures
		 * change the saved state directly.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional. The side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * In ContractTest, another player's sneaking use of the contract sets this on the bound
		 * player, and the next such use clears it.
		 */
		public boolean PactNegativeEffects = false;
		/**
		 * HeliosNocturneTest expects a player with this set, struck below one health, to lose one
		 * Helios Nocturne.
		 */
		public boolean PlayerSacrificed = false;
		/**
		 * Set by a contract use or by a low-health Helios Nocturne hit. The clone handler clears
		 * it on death.
		 */
		public boolean heliosNocturneExecution = false;
		public boolean heliosNocturneExecutionCheck = false;
		/**
		 * CovenantBladeTest expects this to be set by the Covenant Blade upgrade.
		 */
		public boolean playerHardcore = false;
		public boolean playerNoOneTap = false;
		/**
		 * A player executed by this player's Helios Nocturne respawns here. In the test, 100.2,
		 * 65, 100.7 gives a respawn at 100.5, 65.0, 100.5, the centre of that block column.
		 */
		public double mysteriousIdolX = 0;
		public double mysteriousIdolY = 0;
		public double mysteriousIdolZ = 0;
		/**
		 * Where an execution holds the player. ContractTest expects the player's position at the
		 * moment the contract set it, for example 10, 64, -3.
		 */
		public double heliosNocturneExecutionX = 0;
		public double heliosNocturneExecutionY = 0;
		public double heliosNocturneExecutionZ = 0;
		/** A player's max health; the Covenant Blade's upgrade lowers it. */
		public double playerMaxHealth = 20;
		/** The UUID of the last player hit with Helios Nocturne; "" for none. */
		public String heliosNocturneLastPlayerHit = "";

		/**
		 * Sends these variables to the client of the given player; other entities have no client.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each key matches its field name exactly. readNBT must use the same strings, or that
		 * value will not round-trip through saving, cloning or syncing.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("PactNegativeEffects", PactNegativeEffects);
			nbt.m_128379_("PlayerSacrificed", PlayerSacrificed);
			nbt.m_128379_("heliosNocturneExecution", heliosNocturneExecution);
			nbt.m_128379_("heliosNocturneExecutionCheck", heliosNocturneExecutionCheck);
			nbt.m_128379_("playerHardcore", playerHardcore);
			nbt.m_128379_("playerNoOneTap", playerNoOneTap);
			nbt.m_128347_("mysteriousIdolX", mysteriousIdolX);
			nbt.m_128347_("mysteriousIdolY", mysteriousIdolY);
			nbt.m_128347_("mysteriousIdolZ", mysteriousIdolZ);
			nbt.m_128347_("heliosNocturneExecutionX", heliosNocturneExecutionX);
			nbt.m_128347_("heliosNocturneExecutionY", heliosNocturneExecutionY);
			nbt.m_128347_("heliosNocturneExecutionZ", heliosNocturneExecutionZ);
			nbt.m_128347_("playerMaxHealth", playerMaxHealth);
			nbt.m_128359_("heliosNocturneLastPlayerHit", heliosNocturneLastPlayerHit);
			return nbt;
		}

		/**
		 * Every field is assigned, so reading a tag replaces the whole set rather than merging
		 * into it.
		 */
		public void readNBT(CompoundTag nbt) {
			PactNegativeEffects = nbt.m_128471_("PactNegativeEffects");
			PlayerSacrificed = nbt.m_128471_("PlayerSacrificed");
			heliosNocturneExecution = nbt.m_128471_("heliosNocturneExecution");
			heliosNocturneExecutionCheck = nbt.m_128471_("heliosNocturneExecutionCheck");
			playerHardcore = nbt.m_128471_("playerHardcore");
			playerNoOneTap = nbt.m_128471_("playerNoOneTap");
			mysteriousIdolX = nbt.m_128459_("mysteriousIdolX");
			mysteriousIdolY = nbt.m_128459_("mysteriousIdolY");
			mysteriousIdolZ = nbt.m_128459_("mysteriousIdolZ");
			heliosNocturneExecutionX = nbt.m_128459_("heliosNocturneExecutionX");
			heliosNocturneExecutionY = nbt.m_128459_("heliosNocturneExecutionY");
			heliosNocturneExecutionZ = nbt.m_128459_("heliosNocturneExecutionZ");
			playerMaxHealth = nbt.m_128459_("playerMaxHealth");
			heliosNocturneLastPlayerHit = nbt.m_128461_("heliosNocturneLastPlayerHit");
		}
	}

	/**
	 * Carries a player's variables to its client, which copies them into its own player's.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * The decoding side builds a fresh set from the tag in the buffer, separate from the
		 * receiver's capability.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * The encoding side keeps a reference to the live set and does not copy it, so the values
		 * sent are those held when buffer runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole set travels as one NBT compound, the same form used for saving.
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued onto the client's main thread before it touches the local player.
			// The data is written to NBT and read back, so the capability receives values and does
			// not share the message's object.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			// The message is marked handled at once, before the queued copy runs.
			context.setPacketHandled(true);
		}
	}
}
