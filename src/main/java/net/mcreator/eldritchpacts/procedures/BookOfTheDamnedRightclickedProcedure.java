/*
 * Each call queues two delayed server tasks. The first sets the entity's PactNegativeEffects
 * capability flag and the second clears it, and each one syncs its change.
 */
package net.mcreator.eldritchpacts.procedures;

import net.mcreator.eldritchpacts.EldritchpactsMod;
import net.mcreator.eldritchpacts.network.EldritchpactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BookOfTheDamnedRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only a Player source gets the 600-tick cooldown for this item. Any other entity still
		// gets both flag changes below.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		{
			// Both delays count from this call, so the flag reads true from 60 to 160 ticks later.
			// If the two delays were swapped, the flag would be left true.
			EldritchpactsMod.queueServerWork(60, () -> {
				// The queued task keeps its reference to the entity. ifPresent turns the write
				// into a no-op when that entity lacks the capability.
				entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PactNegativeEffects = true;
					capability.syncPlayerVariables(entity);
				});
			});
		}
		{
			EldritchpactsMod.queueServerWork(160, () -> {
				entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PactNegativeEffects = false;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
