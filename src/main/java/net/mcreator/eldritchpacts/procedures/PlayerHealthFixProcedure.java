/*
 * On player respawn, re-applies the attribute changes for a sacrificed entity. The f_22276_ value
 * is set via m_22100_ to 10. The f_22284_, f_22285_ and f_22281_ values are set to their m_22115_
 * value plus 8, 10 and 4, and f_22283_ to its m_22115_ value minus 0.2. A player is then given a
 * HELIOS_NOCTURNE item.
 */
package net.mcreator.eldritchpacts.procedures;

import javax.annotation.Nullable;

import net.mcreator.eldritchpacts.init.EldritchpactsModItems;
import net.mcreator.eldritchpacts.network.EldritchpactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerHealthFixProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// All changes except f_22276_ are relative to the current m_22115_. For example, an
		// f_22284_ of 0 becomes 8 after one run and 16 after a second.
		if ((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).PlayerSacrificed) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(10);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 8);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() + 10);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - 0.2);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 4);
			// giveItemToPlayer puts the stack into the inventory and drops whatever does not fit;
			// a non-player entity gets no item.
			if (entity instanceof Player _player) {
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EldritchpactsModItems.HELIOS_NOCTURNE.get()));
			}
		}
	}
}
