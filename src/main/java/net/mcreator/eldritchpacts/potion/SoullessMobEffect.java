/*
 * NEUTRAL-category MobEffect whose m_6584_ override returns true for every duration and amplifier
 * it is given.
 */
package net.mcreator.eldritchpacts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SoullessMobEffect extends MobEffect {
	public SoullessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407617);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
