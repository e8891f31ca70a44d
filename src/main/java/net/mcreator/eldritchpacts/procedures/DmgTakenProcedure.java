/*
 * Adjusts the damage of every LivingHurtEvent that hits a player. With SOULLESS, seven damage
 * types are divided by 2, 3 or 4, and two further types are scaled up by m_21230_ regardless of
 * effects. The public execute passes a null event, so it runs the checks but never changes any
 * amount, since every write needs a LivingHurtEvent.
 */
package net.mcreator.eldritchpacts.procedures;

import javax.annotation.Nullable;

import net.mcreator.eldritchpacts.init.EldritchpactsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DmgTakenProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity, double amount) {
		execute(null, damagesource, entity, amount);
	}

	/**
	 * Both entry points funnel here, and event may be null.
	 */
	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		// Non-player entities pass through unchanged.
		if (entity instanceof Player) {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EldritchpactsModMobEffects.SOULLESS.get()) : false) {
				// The chain stops at the first matching type; a 12-damage hit of f_268679_ becomes
				// 4.
				if (damagesource.m_276093_(DamageTypes.f_268515_)) {
					if (event instanceof LivingHurtEvent _hurtEvent)
						_hurtEvent.setAmount((float) (amount / 2));
				} else if (damagesource.m_276093_(DamageTypes.f_268530_)) {
					if (event instanceof LivingHurtEvent _hurtEvent)
						_hurtEvent.setAmount((float) (amount / 2));
				} else if (damagesource.m_276093_(DamageTypes.f_268679_)) {
					if (event instanceof LivingHurtEvent _hurtEvent)
						_hurtEvent.setAmount((float) (amount / 3));
				} else if (damagesource.m_276093_(DamageTypes.f_268482_)) {
					if (event instanceof LivingHurtEvent _hurtEvent)
						_hurtEvent.setAmount((float) (amount / 2));
				} else if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("eldritchpacts:helios_nocturne_exectution_dmg")))) {
					if (event instanceof LivingHurtEvent _hurtEvent)
						_hurtEvent.setAmount((float) (amount / 3));
				} else if (damagesource.m_276093_(DamageTypes.f_268671_)) {
					if (event instanceof LivingHurtEvent _hurtEvent)
						_hurtEvent.setAmount((float) (amount / 4));
				} else if (damagesource.m_276093_(DamageTypes.f_268576_)) {
					if (event instanceof LivingHurtEvent _hurtEvent)
						_hurtEvent.setAmount((float) (amount / 4));
				}
			}
			// The amount becomes amount * (1 + m_21230_ / 4), computed from the original amount,
			// so it would overwrite an earlier change made in this call. For example, 10 with
			// m_21230_ of 8 gives 30.
			if (damagesource.m_276093_(DamageTypes.f_268565_)) {
				if (event instanceof LivingHurtEvent _hurtEvent)
					_hurtEvent.setAmount((float) (amount + amount * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 4)));
			} else if (damagesource.m_276093_(DamageTypes.f_268448_)) {
				if (event instanceof LivingHurtEvent _hurtEvent)
					_hurtEvent.setAmount((float) (amount + amount * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) / 4)));
			}
		}
	}
}
