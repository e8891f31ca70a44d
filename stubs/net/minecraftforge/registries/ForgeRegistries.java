// Stand-in for the host (Forge): the registries the mod adds to; the sounds also hold the vanilla ones the mod plays.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("sound_event")));
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("mob_effect")));
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("enchantment")));
	public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("item")));
	static {
		// Only these four vanilla sounds are registered, and the other registries get no vanilla
		// entries; Forge's registries hold them all.
		for (String sound : new String[] { "block.beacon.activate", "block.beacon.deactivate", "entity.generic.explode", "item.totem.use" })
			SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
	}
}
