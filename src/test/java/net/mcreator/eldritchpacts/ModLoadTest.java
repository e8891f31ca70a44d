/*
 * Starts the mod and checks that its items, two effects, an enchantment, a sound and its creative
 * tab are registered under the eldritchpacts namespace, with the expected effect categories, tab
 * text and contents, and the stack size and rarity of one item.
 */
package net.mcreator.eldritchpacts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.eldritchpacts.init.EldritchpactsModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class ModLoadTest {
	/**
	 * Builds ids in the mod's namespace, e.g. id("contract") gives eldritchpacts:contract, so
	 * every lookup below depends on these exact paths.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("eldritchpacts", path);
	}

	@Test
	void theLoaderRegistersTheModsContent() {
		TestHost.start();
		List<String> items = List.of("soul_carver", "corrupt_soul_fragment", "book_of_the_damned", "helios_nocturne", "mysterious_idol", "contract", "covenant_blade",
				"covenant_blade_2");
		// The list keeps the order of the names above, which the check of the tab contents relies
		// on.
		List<Item> registered = items.stream().map(name -> ForgeRegistries.ITEMS.getValue(id(name))).toList();
		registered.forEach(item -> assertNotNull(item));
		assertEquals(MobEffectCategory.NEUTRAL, ForgeRegistries.MOB_EFFECTS.getValue(id("soulless")).m_19483_());
		assertEquals(MobEffectCategory.HARMFUL, ForgeRegistries.MOB_EFFECTS.getValue(id("soultrap")).m_19483_());
		assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(id("signed")));
		assertEquals(id("heavyhit"), ForgeRegistries.SOUND_EVENTS.getValue(id("heavyhit")).m_11660_());

		CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValue(id("eldritch_pacts_creative_tab"));
		assertEquals("Eldritch Pacts", tab.m_40786_().getString());
		assertEquals(EldritchpactsModItems.BOOK_OF_THE_DAMNED.get(), tab.m_40787_().m_41720_());
		// The tab must show exactly these eight items in this order, so adding or reordering tab
		// entries means changing the list above as well.
		assertEquals(registered, tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());

		Item fragment = EldritchpactsModItems.CORRUPT_SOUL_FRAGMENT.get();
		assertEquals(64, fragment.m_41459_());
		assertEquals(Rarity.UNCOMMON, fragment.m_41460_(new ItemStack(fragment)));
	}
}
