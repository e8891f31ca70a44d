/*
 * Returns 1.0 when the stack has the SIGNED enchantment at any level, and 0.0 otherwise.
 */
package net.mcreator.eldritchpacts.procedures;

import net.mcreator.eldritchpacts.init.EldritchpactsModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class ContractPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		double isSigned = 0;
		// Any nonzero level counts, so level 1 and level 3 both give 1.
		if (EnchantmentHelper.m_44843_(EldritchpactsModEnchantments.SIGNED.get(), itemstack) != 0) {
			isSigned = 1;
		} else {
			isSigned = 0;
		}
		return isSigned;
	}
}
