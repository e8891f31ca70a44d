/*
 * Applies three status effects, each with a duration of 60 ticks, to a living entity when
 * MYSTERIOUS_IDOL is its m_21206_ stack, or otherwise its m_21205_ stack. Effects are only added
 * while m_9236_().m_5776_() returns false.
 */
package net.mcreator.eldritchpacts.procedures;

import net.mcreator.eldritchpacts.init.EldritchpactsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MysteriousIdolItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against ItemStack.f_41583_ instead, but every effect call
		// below also requires LivingEntity, so such an entity never gets any effect.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EldritchpactsModItems.MYSTERIOUS_IDOL.get()))) {
			// Each MobEffectInstance takes a duration of 60 ticks, then an amplifier (1 here, 0
			// below), then the ambient and visible flags, both false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EldritchpactsModItems.MYSTERIOUS_IDOL.get()))) {
			// This branch runs only when the m_21206_ stack is not the idol, so holding it in both
			// hands applies the set once, not twice.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
		}
	}
}
