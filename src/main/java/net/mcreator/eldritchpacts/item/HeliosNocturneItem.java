/*
 * Defines Helios Nocturne, a netherite-tier sword with three hooks. A hit passes the target's
 * level, its position, the target and the attacker to one procedure. A use passes world, user and
 * held stack to another. Each inventory tick runs a held-effects procedure while this stack is the
 * selected one. HeliosNocturneTest shows a hit recording the last player struck, and a use that
 * then executes or hurts that player.
 */
package net.mcreator.eldritchpacts.item;

import net.mcreator.eldritchpacts.procedures.HeliosNocturneLivingEntityIsHitWithToolProcedure;
import net.mcreator.eldritchpacts.procedures.HeliosNocturneRightclickedProcedure;
import net.mcreator.eldritchpacts.procedures.HeliosNocturneToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class HeliosNocturneItem extends SwordItem {
	public HeliosNocturneItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The position is the target's, read before the procedure runs. The test hears the heavy
		// hit sound at the target's block.
		HeliosNocturneLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		HeliosNocturneRightclickedProcedure.execute(world, entity, entity.m_21120_(hand));
		return ar;
	}

	/**
	 * The held effects last two ticks, so they are given only while this is the selected item.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			HeliosNocturneToolInHandTickProcedure.execute(entity);
	}
}
