package net.mcreator.eldritchpacts.item;

import net.minecraft.world.item.Item;

public class ContractItem extends Item {
	public ContractItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
