/*
 * Applies three MobEffects, each with duration 2, amplifier 0 and flags true/false, to a
 * LivingEntity whenever m_5776_ is false. Because each effect lasts only two units, it persists
 * only while this procedure keeps being called.
 */
package net.mcreator.eldritchpacts.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeliosNocturneToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each of the three blocks repeats the same type and m_5776_ test independently. Removing
		// one block drops only its own effect.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 2, 0, true, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2, 0, true, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 0, true, false));
		}
	}
}
