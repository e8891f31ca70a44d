/*
 * Upgrades COVENANT_BLADE into COVENANT_BLADE_2 when a sneaking player holding it in the main hand
 * right-clicks a Blocks.f_50721_ block. The block becomes Blocks.f_152600_ with matching
 * properties copied over. The stored playerMaxHealth drops by 2, four attributes rise,
 * playerHardcore is set, and the main-hand item is replaced. Enchantment presence and the display
 * name are read from the passed stack first, then written onto the new stack at fixed levels.
 */
package net.mcreator.eldritchpacts.procedures;

import java.util.Map;

import net.mcreator.eldritchpacts.init.EldritchpactsModItems;
import net.mcreator.eldritchpacts.network.EldritchpactsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.ForgeMod;

public class CovenantBladeRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// These flags hold which enchantments the old stack had, since the stack is replaced
		// before the new enchantments are written.
		boolean Sharpness = false;
		boolean Smite = false;
		boolean Bane = false;
		boolean Sweeping = false;
		boolean Looting = false;
		boolean Fire = false;
		boolean Knockback = false;
		String name = "";
		if (entity instanceof Player && entity.m_6144_()) {
			// The held-item check reads the main hand, while the name and enchantments are read
			// from the itemstack argument.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == EldritchpactsModItems.COVENANT_BLADE.get()) {
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50721_) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y, z);
						Block _bl = Blocks.f_152600_;
						BlockState _bs = _bl.m_49966_();
						BlockState _otherState = world.m_8055_(_pos);
						// carry over matching properties from the replaced state
						for (Map.Entry<Property<?>, Comparable<?>> entry : _otherState.m_61148_().entrySet()) {
							// Properties are matched by name via m_61708_; a name the new block
							// lacks gives null and is skipped, and a value that m_61124_ throws on
							// is ignored, keeping the default.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					// The current value is read, with a fresh PlayerVariables as fallback, and 2
					// is subtracted, so 20 becomes 18; the write below only happens when the
					// capability is present.
					double _setval = (entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EldritchpactsModVariables.PlayerVariables())).playerMaxHealth - 2;
					entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerMaxHealth = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Each attribute is set through m_22100_ to its m_22115_ value plus a
					// constant: reach +2.5, f_22279_ +0.02, f_22285_ +10, f_22286_ +30. For
					// example, reach 3.0 becomes 5.5, and repeated upgrades would stack.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21051_(ForgeMod.ENTITY_REACH.get())
								.m_22100_((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_() : -1)) + 2.5));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21051_(Attributes.f_22279_)
								.m_22100_((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22279_).m_22115_() : -1)) + 0.02));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21051_(Attributes.f_22285_)
								.m_22100_((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22285_).m_22115_() : -1)) + 10));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21051_(Attributes.f_22286_)
								.m_22100_((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22286_).m_22115_() : -1)) + 30));
					// Nothing in this procedure clears playerHardcore once it is set.
					entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerHardcore = true;
						capability.syncPlayerVariables(entity);
					});
					// The name must be read here, before itemstack is reassigned to the new stack
					// below.
					name = itemstack.m_41786_().getString();
					// Only presence matters: any level from 1 up sets the flag, and the old level
					// itself is not kept.
					if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) != 0) {
						Sharpness = true;
					} else {
						Sharpness = false;
					}
					if (EnchantmentHelper.m_44843_(Enchantments.f_44978_, itemstack) != 0) {
						Smite = true;
					} else {
						Smite = false;
					}
					if (EnchantmentHelper.m_44843_(Enchantments.f_44979_, itemstack) != 0) {
						Bane = true;
					} else {
						Bane = false;
					}
					if (EnchantmentHelper.m_44843_(Enchantments.f_44983_, itemstack) != 0) {
						Sweeping = true;
					} else {
						Sweeping = false;
					}
					if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, itemstack) != 0) {
						Looting = true;
					} else {
						Looting = false;
					}
					if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, itemstack) != 0) {
						Fire = true;
					} else {
						Fire = false;
					}
					if (EnchantmentHelper.m_44843_(Enchantments.f_44980_, itemstack) != 0) {
						Knockback = true;
					} else {
						Knockback = false;
					}
					if (entity instanceof LivingEntity _entity) {
						// The new stack is created bare, so only the name and enchantments copied
						// below carry over from the old blade.
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EldritchpactsModItems.COVENANT_BLADE_2.get()));
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// The rename and enchantments go to the new stack now in the main hand.
					itemstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					itemstack.m_41714_(Component.m_237113_(name));
					// Sharpness is written at level 10 and the other six at 5, whatever the old
					// level was; an old level 1 becomes 10.
					if (Sharpness) {
						itemstack.m_41663_(Enchantments.f_44977_, 10);
					}
					if (Smite) {
						itemstack.m_41663_(Enchantments.f_44978_, 5);
					}
					if (Bane) {
						itemstack.m_41663_(Enchantments.f_44979_, 5);
					}
					if (Sweeping) {
						itemstack.m_41663_(Enchantments.f_44983_, 5);
					}
					if (Looting) {
						itemstack.m_41663_(Enchantments.f_44982_, 5);
					}
					if (Fire) {
						itemstack.m_41663_(Enchantments.f_44981_, 5);
					}
					if (Knockback) {
						itemstack.m_41663_(Enchantments.f_44980_, 5);
					}
				}
			}
		}
	}
}
