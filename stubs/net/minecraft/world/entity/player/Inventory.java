// Stand-in for the host (Minecraft): a player's inventory: 36 main slots (0-8 the hotbar), 4 armour slots and the offhand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public static final int OFFHAND_SLOT = 40;
	/** The selected hotbar slot, the main hand. */
	public int f_35977_;

	public Inventory() {
		super(41);
	}

	/** Puts the stack in the first empty main slot; false when there is none. */
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < 36; slot++)
			if (m_8020_(slot).m_41619_()) {
				m_6836_(slot, stack);
				return true;
			}
		return false;
	}

	/** Removes up to maxCount matching items from this inventory and then the crafting slots; returns how many. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> filter, int maxCount, Container craftSlots) {
		int removed = 0;
		for (Container container : List.of(this, craftSlots))
			for (int slot = 0; slot < container.m_6643_(); slot++) {
				ItemStack stack = container.m_8020_(slot);
				int taken = stack.m_41619_() || !filter.test(stack) ? 0 : Math.min(stack.m_41613_(), maxCount - removed);
				stack.m_41774_(taken);
				removed += taken;
			}
		return removed;
	}
}
