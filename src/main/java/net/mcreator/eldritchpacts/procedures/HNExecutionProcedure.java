/*
 * For a player whose level's m_5776_ is false, builds a literal message from the stored
 * heliosNocturneExecution value and passes it to m_5661_; a missing capability falls back to a
 * fresh PlayerVariables.
 */
package net.mcreator.eldritchpacts.procedures;

import net.mcreator.eldritchpacts.network.EldritchpactsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HNExecutionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + (entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecution), false);
	}
}
