package net.mcreator.eldritchpacts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class CovenantBladeItem extends SwordItem {
	public CovenantBladeItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}
}
