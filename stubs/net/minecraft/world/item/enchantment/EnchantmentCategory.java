// Stand-in for the host (Minecraft): what kind of item an enchantment goes on.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	WEAPON, BREAKABLE, VANISHABLE
}
