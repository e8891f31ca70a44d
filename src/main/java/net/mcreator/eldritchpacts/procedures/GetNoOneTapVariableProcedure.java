/*
 * Returns the stored playerNoOneTap flag, or false for a null entity; without the capability it
 * reads the flag from a fresh PlayerVariables.
 */
package net.mcreator.eldritchpacts.procedures;

import net.mcreator.eldritchpacts.network.EldritchpactsModVariables;
import net.minecraft.world.entity.Entity;

public class GetNoOneTapVariableProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EldritchpactsModVariables.PlayerVariables())).playerNoOneTap;
	}
}
