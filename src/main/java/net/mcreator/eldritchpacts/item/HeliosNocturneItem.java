package net.mcreator.eldritchpacts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class HeliosNocturneItem extends SwordItem {
	public HeliosNocturneItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}
}
