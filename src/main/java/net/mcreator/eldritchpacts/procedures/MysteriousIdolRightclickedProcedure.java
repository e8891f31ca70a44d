/*
 * Records the entity's current m_20185_, m_20186_ and m_20189_ coordinates into the
 * mysteriousIdolX, mysteriousIdolY and mysteriousIdolZ player variables. This only happens when
 * its m_21206_ stack is BOOK_OF_THE_DAMNED and m_6144_ is true. A player whose m_5776_ is false is
 * also sent a message showing the position.
 */
package net.mcreator.eldritchpacts.procedures;

import java.text.DecimalFormat;

import net.mcreator.eldritchpacts.init.EldritchpactsModItems;
import net.mcreator.eldritchpacts.network.EldritchpactsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MysteriousIdolRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EldritchpactsModItems.BOOK_OF_THE_DAMNED.get()) && entity.m_6144_()) {
			// DecimalFormat("##") keeps no fraction digits and rounds half-even, so 12.5 shows as
			// 12 and 13.5 as 14, while the stored values keep full precision.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Position set: " + new DecimalFormat("##").format(entity.m_20185_()) + ", " + new DecimalFormat("##").format(entity.m_20186_())
						+ ", " + new DecimalFormat("##").format(entity.m_20189_())), false);
			{
				double _setval = entity.m_20185_();
				// Each coordinate is written and synced on its own, so syncPlayerVariables runs
				// three times per call. An entity without the capability stores nothing and raises
				// no error.
				entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mysteriousIdolX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20186_();
				entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mysteriousIdolY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20189_();
				entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mysteriousIdolZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
