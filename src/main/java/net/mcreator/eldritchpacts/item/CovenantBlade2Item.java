package net.mcreator.eldritchpacts.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class CovenantBlade2Item extends SwordItem {
	public CovenantBlade2Item() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}
}
