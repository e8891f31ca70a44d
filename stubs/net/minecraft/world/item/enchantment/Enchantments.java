// Stand-in for the host (Minecraft): the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Each is a common main-hand Enchantment here, unlike Minecraft's, whose rarities and slots
 * differ.
 */
public class Enchantments {
	public static final Enchantment f_44963_ = of(EnchantmentCategory.VANISHABLE);
	public static final Enchantment f_44977_ = of(EnchantmentCategory.WEAPON);
	public static final Enchantment f_44978_ = of(EnchantmentCategory.WEAPON);
	public static final Enchantment f_44979_ = of(EnchantmentCategory.WEAPON);
	public static final Enchantment f_44980_ = of(EnchantmentCategory.WEAPON);
	public static final Enchantment f_44981_ = of(EnchantmentCategory.WEAPON);
	public static final Enchantment f_44982_ = of(EnchantmentCategory.WEAPON);
	public static final Enchantment f_44983_ = of(EnchantmentCategory.WEAPON);

	private static Enchantment of(EnchantmentCategory category) {
		return new Enchantment(Enchantment.Rarity.COMMON, category, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	}
}
