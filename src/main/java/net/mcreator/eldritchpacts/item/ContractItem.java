/*
 * Defines the Contract item and routes three of its hooks to procedures. The tooltip gets one line
 * from ReturnIndebtedProcedure, a use goes to ContractRightclickedProcedure, and a hit on a living
 * entity goes to ContractLivingEntityIsHitWithItemProcedure. ContractTest shows the flow these
 * make up: the first use signs the contract to its user, and later uses and hits by other players
 * act on that bound player.
 */
package net.mcreator.eldritchpacts.item;

import java.util.List;

import net.mcreator.eldritchpacts.procedures.ContractLivingEntityIsHitWithItemProcedure;
import net.mcreator.eldritchpacts.procedures.ContractRightclickedProcedure;
import net.mcreator.eldritchpacts.procedures.ReturnIndebtedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ContractItem extends Item {
	public ContractItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * The tooltip names the player the contract binds.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The line is appended after the base lines. After Alex signs, ContractTest expects it to
		// read "Alex".
		list.add(Component.m_237113_(ReturnIndebtedProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ContractRightclickedProcedure.execute(world, entity, entity.m_21120_(hand));
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level comes from the hit entity, not the attacker. The base result is returned
		// whatever the procedure does.
		ContractLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}
}
