/*
 * Defines Covenant Blade 2, a netherite-tier sword with attack damage bonus 3 and speed modifier
 * -2.4. A use passes the user's coordinates and held stack to CovenantBlade2RightclickedProcedure,
 * and a hit passes target and attacker to CovenantBlade2LivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.eldritchpacts.item;

import net.mcreator.eldritchpacts.procedures.CovenantBlade2LivingEntityIsHitWithToolProcedure;
import net.mcreator.eldritchpacts.procedures.CovenantBlade2RightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class CovenantBlade2Item extends SwordItem {
	public CovenantBlade2Item() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The coordinates are read at the moment of use. CovenantBladeTest expects the first sound
		// at this spot and a second one wherever the user stands 160 ticks later.
		CovenantBlade2RightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, entity.m_21120_(hand));
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only target and attacker are passed. The test expects the attacker to be healed only
		// when the target is at or below half health.
		CovenantBlade2LivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
