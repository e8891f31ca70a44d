/*
 * Item subclass that adds no behaviour of its own; only its properties, m_41487_(64) and
 * Rarity.UNCOMMON, set it apart.
 */
package net.mcreator.eldritchpacts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CorruptSoulFragmentItem extends Item {
	public CorruptSoulFragmentItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
