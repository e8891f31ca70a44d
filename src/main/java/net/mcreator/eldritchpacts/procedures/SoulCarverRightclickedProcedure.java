/*
 * Performs a sacrifice when the entity's m_21206_ stack is BOOK_OF_THE_DAMNED and PlayerSacrificed
 * is not yet set. It puts HELIOS_NOCTURNE in the main hand and applies the same attribute changes
 * as the respawn handler: f_22276_ is set to 10, three values are raised and one is lowered from
 * their m_22115_. It then sets and syncs PlayerSacrificed, calls m_21153_(2), and completes the
 * criteria of the power_requires_sacrifice advancement.
 */
package net.mcreator.eldritchpacts.procedures;

import net.mcreator.eldritchpacts.init.EldritchpactsModItems;
import net.mcreator.eldritchpacts.network.EldritchpactsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SoulCarverRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the m_21206_ stack is BOOK_OF_THE_DAMNED and the entity is not
		// sacrificed yet.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EldritchpactsModItems.BOOK_OF_THE_DAMNED.get()))
				&& !(entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).PlayerSacrificed) {
			if (entity instanceof LivingEntity _entity) {
				// The previous main-hand stack is replaced, not handed back to the entity.
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EldritchpactsModItems.HELIOS_NOCTURNE.get()));
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(10);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 8);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() + 10);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() - 0.2);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 4);
			{
				// Storing the flag closes the gate above for later calls, so the relative
				// attribute changes are not stacked again. Without the capability, nothing is
				// stored.
				entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSacrificed = true;
					capability.syncPlayerVariables(entity);
				});
			}
			// This comes after f_22276_ is set to 10, so the value 2 is applied against the new
			// attribute values.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(2);
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("eldritchpacts:power_requires_sacrifice"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// When m_8193_ already reports true, no criterion is touched.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
