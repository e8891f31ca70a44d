package net.mcreator.eldritchpacts.item;

import net.minecraft.world.item.Item;

public class BookOfTheDamnedItem extends Item {
	public BookOfTheDamnedItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
