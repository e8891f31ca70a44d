/*
 * At the END phase of each player tick, applies effects driven by three boolean player variables,
 * each checked on its own so any combination can act in one tick. PactNegativeEffects adds six
 * 60-tick effects and removes five others. heliosNocturneExecution pins the entity to the stored
 * heliosNocturneExecutionX/Y/Z and adds SOULTRAP. PlayerSacrificed adds SOULLESS. The public
 * execute(Entity) runs the same logic without an event.
 */
package net.mcreator.eldritchpacts.procedures;

import javax.annotation.Nullable;

import net.mcreator.eldritchpacts.init.EldritchpactsModMobEffects;
import net.mcreator.eldritchpacts.network.EldritchpactsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PactNegativeEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires for both START and END phases; filtering on END runs the logic once per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Passing null is harmless because the private execute never reads its event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// orElse evaluates its argument first, so every capability read here builds a new
		// PlayerVariables, even when the capability is present.
		if ((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).PactNegativeEffects) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 0, false, false));
			// Unlike the additions above, the removals are not gated on m_5776_, so they also run
			// when m_5776_ is true.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19605_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19617_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
		}
		if ((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecution) {
			// keeps the player pinned at the stored execution position every tick
			// The position is set directly and, for a ServerPlayer, also through f_8906_. The
			// entity's own m_146908_ and m_146909_ values are passed, so only the coordinates are
			// forced.
			entity.m_6021_((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionX,
					(entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionY,
					(entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionZ);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionX,
						(entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionY,
						(entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionZ, entity.m_146908_(),
						entity.m_146909_());
			// This keeps SOULTRAP at 60 ticks, amplifier 0, for as long as the flag stays true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EldritchpactsModMobEffects.SOULTRAP.get(), 60, 0, false, false));
		}
		// The then-branch is empty, so SOULLESS is added only when PlayerSacrificed is true.
		// Unlike the other effects, its last two flags are true.
		if (!(entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).PlayerSacrificed) {
		} else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EldritchpactsModMobEffects.SOULLESS.get(), 60, 0, true, true));
	}
}
