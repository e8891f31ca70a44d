/*
 * Defines the Book of the Damned item, whose only behaviour beyond the base item is handing each
 * use to BookOfTheDamnedRightclickedProcedure with the world, the user and the stack in the used
 * hand.
 */
package net.mcreator.eldritchpacts.item;

import net.mcreator.eldritchpacts.procedures.BookOfTheDamnedRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BookOfTheDamnedItem extends Item {
	public BookOfTheDamnedItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * The use starts the book's timed pact.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base holder is taken first and returned as it is, so whatever the procedure does,
		// the result of the use stays the base one.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BookOfTheDamnedRightclickedProcedure.execute(world, entity, entity.m_21120_(hand));
		return ar;
	}
}
