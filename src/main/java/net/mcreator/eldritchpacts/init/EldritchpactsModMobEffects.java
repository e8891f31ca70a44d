/*
 * Creates the deferred mob effect register for the eldritchpacts namespace with two entries,
 * soulless and soultrap, each built from its own MobEffect class.
 */
package net.mcreator.eldritchpacts.init;

import net.mcreator.eldritchpacts.potion.SoullessMobEffect;
import net.mcreator.eldritchpacts.potion.SoultrapMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EldritchpactsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "eldritchpacts");
	/**
	 * Suppliers defer construction until the registry event, so effect instances never exist
	 * before registration.
	 */
	public static final RegistryObject<MobEffect> SOULLESS = REGISTRY.register("soulless", () -> new SoullessMobEffect());
	public static final RegistryObject<MobEffect> SOULTRAP = REGISTRY.register("soultrap", () -> new SoultrapMobEffect());
}
