package net.mcreator.eldritchpacts.item;

import net.mcreator.eldritchpacts.procedures.MysteriousIdolItemInHandTickProcedure;
import net.mcreator.eldritchpacts.procedures.MysteriousIdolRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MysteriousIdolItem extends Item {
	public MysteriousIdolItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * A sneaking use with the Book of the Damned in the offhand sets the idol's position.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		MysteriousIdolRightclickedProcedure.execute(entity);
		return ar;
	}

	/**
	 * Runs whether or not this slot is selected: the procedure itself looks at both hands, so an
	 * idol in the offhand counts too.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		MysteriousIdolItemInHandTickProcedure.execute(entity);
	}
}
