/*
 * Creates the deferred enchantment register for the eldritchpacts namespace and adds one entry,
 * signed, which is built from SignedEnchantment when the registry fires.
 */
package net.mcreator.eldritchpacts.init;

import net.mcreator.eldritchpacts.enchantment.SignedEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EldritchpactsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "eldritchpacts");
	public static final RegistryObject<Enchantment> SIGNED = REGISTRY.register("signed", () -> new SignedEnchantment());
}
