/*
 * Registers one creative mode tab for the mod through a deferred register and fills it with every
 * item declared in EldritchpactsModItems. The builder chain sets a translated title, a Book of the
 * Damned stack supplier and a callback that adds the items, then adds a search bar.
 */
package net.mcreator.eldritchpacts.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class EldritchpactsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "eldritchpacts");
	/**
	 * The stack supplier and the item callback are lambdas, so item handles are resolved only when
	 * the tab is displayed, after item registration has run.
	 */
	public static final RegistryObject<CreativeModeTab> ELDRITCH_PACTS_CREATIVE_TAB = REGISTRY.register("eldritch_pacts_creative_tab", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.eldritchpacts.eldritch_pacts_creative_tab")).m_257737_(() -> new ItemStack(EldritchpactsModItems.BOOK_OF_THE_DAMNED.get())).m_257501_((parameters, tabData) -> {
				// Items appear in this order, matching their declaration order in
				// EldritchpactsModItems; an item added there must also be added here to show in
				// the tab.
				tabData.m_246326_(EldritchpactsModItems.SOUL_CARVER.get());
				tabData.m_246326_(EldritchpactsModItems.CORRUPT_SOUL_FRAGMENT.get());
				tabData.m_246326_(EldritchpactsModItems.BOOK_OF_THE_DAMNED.get());
				tabData.m_246326_(EldritchpactsModItems.HELIOS_NOCTURNE.get());
				tabData.m_246326_(EldritchpactsModItems.MYSTERIOUS_IDOL.get());
				tabData.m_246326_(EldritchpactsModItems.CONTRACT.get());
				tabData.m_246326_(EldritchpactsModItems.COVENANT_BLADE.get());
				tabData.m_246326_(EldritchpactsModItems.COVENANT_BLADE_2.get());
			}).withSearchBar().m_257652_());
}
