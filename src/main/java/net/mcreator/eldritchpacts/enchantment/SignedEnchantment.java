/*
 * Declares the enchantment that marks a Contract as signed: very rare, in the vanishable category,
 * and tied to the main hand slot.
 */
package net.mcreator.eldritchpacts.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Marks a signed Contract. ContractRightclickedProcedure applies it at level 1.
 */
public class SignedEnchantment extends Enchantment {
	public SignedEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.VANISHABLE, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	}
}
