package net.mcreator.eldritchpacts.network;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

/**
 * The per-player variables the procedures read and write.
 */
public class EldritchpactsModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	public static class PlayerVariables {
		public boolean PactNegativeEffects = false;
		public boolean PlayerSacrificed = false;
		public boolean heliosNocturneExecution = false;
		public boolean heliosNocturneExecutionCheck = false;
		public boolean playerHardcore = false;
		public boolean playerNoOneTap = false;
		public double mysteriousIdolX = 0;
		public double mysteriousIdolY = 0;
		public double mysteriousIdolZ = 0;
		public double heliosNocturneExecutionX = 0;
		public double heliosNocturneExecutionY = 0;
		public double heliosNocturneExecutionZ = 0;
		/** A player's max health; the Covenant Blade's upgrade lowers it. */
		public double playerMaxHealth = 20;
		/** The UUID of the last player hit with Helios Nocturne; "" for none. */
		public String heliosNocturneLastPlayerHit = "";

		public void syncPlayerVariables(Entity entity) {
		}
	}
}
