/*
 * Declares a JEI plugin that adds one information page to the Helios Nocturne item, its text taken
 * from a translation key.
 */
package net.mcreator.eldritchpacts.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class EldritchpactsModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// JEI identifies this plugin by this id, so it must stay unique among loaded plugins.
		return new ResourceLocation("eldritchpacts:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// The item is resolved through get() here, which works because JEI registers recipes after
		// item registration has finished.
		registration.addIngredientInfo(List.of(new ItemStack(EldritchpactsModItems.HELIOS_NOCTURNE.get())), VanillaTypes.ITEM_STACK,
				Component.m_237115_("jei.eldritchpacts.helios_nocturne_recipe_info"));
	}
}
