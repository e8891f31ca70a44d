/*
 * Defines the first Covenant Blade, a netherite-tier sword whose use on a block hands the world,
 * the clicked block's coordinates, the player and the stack to
 * CovenantBladeRightclickedOnBlockProcedure.
 */
package net.mcreator.eldritchpacts.item;

import net.mcreator.eldritchpacts.procedures.CovenantBladeRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.UseOnContext;

public class CovenantBladeItem extends SwordItem {
	public CovenantBladeItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	/**
	 * Used while sneaking on a netherite block, the blade becomes a Covenant Blade 2.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		CovenantBladeRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_(), context.m_43722_());
		// SUCCESS is returned even when the procedure changes nothing, so every use on a block
		// counts as handled.
		return InteractionResult.SUCCESS;
	}
}
