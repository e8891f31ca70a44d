package net.mcreator.eldritchpacts.item;

import net.minecraft.world.item.Item;

public class MysteriousIdolItem extends Item {
	public MysteriousIdolItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
