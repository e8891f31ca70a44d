/*
 * Defines the Soul Carver, a plain item whose use passes only the user to
 * SoulCarverRightclickedProcedure. Neither the world nor the stack is forwarded, so whatever the
 * procedure checks, it reads from the player.
 */
package net.mcreator.eldritchpacts.item;

import net.mcreator.eldritchpacts.procedures.SoulCarverRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SoulCarverItem extends Item {
	public SoulCarverItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * With a Book of the Damned in the offhand, the use sacrifices the user's soul.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The base holder is returned as it is.
		SoulCarverRightclickedProcedure.execute(entity);
		return ar;
	}
}
