/*
 * Returns the "indebtedName" string stored in the stack's m_41784_ compound tag.
 */
package net.mcreator.eldritchpacts.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturnIndebtedProcedure {
	public static String execute(ItemStack itemstack) {
		return (itemstack.m_41784_().m_128461_("indebtedName"));
	}
}
