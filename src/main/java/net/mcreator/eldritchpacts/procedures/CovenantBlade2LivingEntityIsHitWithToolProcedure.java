/*
 * When this blade hits a living entity, the target gets SOULTRAP for 60 ticks, and while it is at
 * or below half its maximum health the attacker is healed.
 */
package net.mcreator.eldritchpacts.procedures;

import net.mcreator.eldritchpacts.init.EldritchpactsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CovenantBlade2LivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EldritchpactsModMobEffects.SOULTRAP.get(), 60, 0));
		// Example: a target at 8 of 20 health passes 8 <= 10, so the attacker gains (20 - 8) * 0.1
		// = 1.2. A non-living target makes -1 <= -0.5 true, but adds (1 - 1) * 0.1 = 0.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
			// heal the attacker by a tenth of the target's missing health
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * -1
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 0.1));
		}
	}
}
