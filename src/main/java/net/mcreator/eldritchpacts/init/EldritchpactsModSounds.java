/*
 * Creates the deferred sound event register for the eldritchpacts namespace and adds one sound,
 * heavyhit.
 */
package net.mcreator.eldritchpacts.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EldritchpactsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "eldritchpacts");
	/**
	 * The sound's location uses the same namespace and path as the registry entry, so both refer
	 * to eldritchpacts:heavyhit.
	 */
	public static final RegistryObject<SoundEvent> HEAVYHIT = REGISTRY.register("heavyhit", () -> SoundEvent.m_262824_(new ResourceLocation("eldritchpacts", "heavyhit")));
}
