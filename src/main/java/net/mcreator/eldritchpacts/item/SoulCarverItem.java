package net.mcreator.eldritchpacts.item;

import net.minecraft.world.item.Item;

public class SoulCarverItem extends Item {
	public SoulCarverItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
