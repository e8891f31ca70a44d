/*
 * Checks both Covenant Blades on a test server. It covers the block-use upgrade from the first
 * blade to the second, the second blade's sneaking-use buffs with their after-effects 160 ticks
 * later, and its hit that heals the attacker.
 */
package net.mcreator.eldritchpacts;

import static net.mcreator.eldritchpacts.TestHost.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.eldritchpacts.init.EldritchpactsModItems;
import net.mcreator.eldritchpacts.init.EldritchpactsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;

class CovenantBladeTest {
	private final MinecraftServer server = TestHost.start();
	private final ServerPlayer player = TestHost.join(server, "Alex");
	private final BlockPos pos = new BlockPos(1, 64, 1);

	/**
	 * Builds a named, enchanted blade on each call so that the name and enchantments can be
	 * compared after an upgrade. It returns whatever stack ends up in the main hand.
	 */
	private ItemStack useOnBlock(boolean sneaking) {
		ItemStack blade = new ItemStack(EldritchpactsModItems.COVENANT_BLADE.get());
		blade.m_41663_(Enchantments.f_44977_, 2);
		blade.m_41663_(Enchantments.f_44981_, 1);
		blade.m_41714_(Component.m_237113_("Oathkeeper"));
		player.m_21008_(InteractionHand.MAIN_HAND, blade);
		player.m_20260_(sneaking);
		blade.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
		return player.m_21205_();
	}

	@Test
	void sneakingOnNetheriteTheBladeBecomesCovenantBlade2WithItsNameAndEnchantments() {
		useOnBlock(true);
		// The first sneaking use comes before the block is placed. The plain use after placing it
		// must also leave the first blade in hand and max health at 20.
		server.m_129783_().m_7731_(pos, Blocks.f_50721_.m_49966_(), 3);
		useOnBlock(false);
		assertEquals(EldritchpactsModItems.COVENANT_BLADE.get(), player.m_21205_().m_41720_());
		assertEquals(20, vars(player).playerMaxHealth);

		ItemStack upgraded = useOnBlock(true);
		// A sneaking use on the placed block replaces it with another block and swaps in Covenant
		// Blade 2 named Oathkeeper. Enchantment levels 2 and 1 become 10 and 5, and the third
		// enchantment checked is absent.
		assertEquals(Blocks.f_152600_, server.m_129783_().m_8055_(pos).m_60734_());
		assertEquals(EldritchpactsModItems.COVENANT_BLADE_2.get(), upgraded.m_41720_());
		assertEquals("Oathkeeper", upgraded.m_41786_().getString());
		assertEquals(List.of(10, 5, 0), List.of(upgraded.getEnchantmentLevel(Enchantments.f_44977_), upgraded.getEnchantmentLevel(Enchantments.f_44981_),
				upgraded.getEnchantmentLevel(Enchantments.f_44978_)));
		// The upgrade costs 2 max health, 20 down to 18, and sets playerHardcore.
		assertEquals(18, vars(player).playerMaxHealth);
		assertTrue(vars(player).playerHardcore);
		// Four attributes read back as 5.5, 0.12, 10 and 30. The 0.12 check allows a tiny
		// floating-point tolerance.
		assertEquals(5.5, player.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_());
		assertEquals(0.12, player.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
		assertEquals(10, player.m_21051_(Attributes.f_22285_).m_22115_());
		assertEquals(30, player.m_21051_(Attributes.f_22286_).m_22115_());
	}

	/**
	 * An absent effect maps to -1, so one list shows both which effects are present and at what
	 * amplifier.
	 */
	private List<Integer> amplifiers(List<MobEffect> effects) {
		return effects.stream().map(effect -> player.m_21023_(effect) ? player.m_21124_(effect).m_19564_() : -1).toList();
	}

	@Test
	void sneakingUseGivesBuffsThenAfterEffects160TicksLater() {
		Item blade = EldritchpactsModItems.COVENANT_BLADE_2.get();
		List<MobEffect> buffs = List.of(EldritchpactsModMobEffects.SOULTRAP.get(), MobEffects.f_19607_, MobEffects.f_19606_, MobEffects.f_19600_, MobEffects.f_19596_, MobEffects.f_19598_);
		List<MobEffect> afterEffects = List.of(MobEffects.f_19605_, MobEffects.f_19597_, MobEffects.f_19599_, MobEffects.f_19613_);
		ItemStack cursed = new ItemStack(blade);
		// The first use is a sneaking use with a stack carrying this enchantment; the second is
		// with a plain stack while not sneaking. The assertion below shows that neither gives any
		// buff.
		cursed.m_41663_(Enchantments.f_44963_, 1);
		player.m_21008_(InteractionHand.MAIN_HAND, cursed);
		player.m_20260_(true);
		blade.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(blade));
		player.m_20260_(false);
		blade.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		assertEquals(List.of(-1, -1, -1, -1, -1, -1), amplifiers(buffs));

		player.m_20260_(true);
		// The player stands at 0, 64, 0 for the use that works, where the activation sound is
		// expected.
		player.m_6021_(0, 64, 0);
		blade.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		// The amplifiers follow the buff list in order: 0, 0, 1, 2, 2, 2. The blade is also on
		// cooldown.
		assertEquals(List.of(0, 0, 1, 2, 2, 2), amplifiers(buffs));
		assertTrue(player.m_21124_(EldritchpactsModMobEffects.SOULTRAP.get()).m_19572_());
		assertTrue(player.m_36335_().m_41519_(blade));
		// The player moves before the delay ends, so the later sound plays at 20, 64, 0, the
		// position at that time and not at the use.
		player.m_6021_(20, 64, 0);
		// After 159 ticks none of the after-effects exists. One more tick, 160 in all, brings all
		// four at amplifier 0, with 100 read back for the last one.
		TestHost.tick(server, 159);
		assertEquals(List.of(-1, -1, -1, -1), amplifiers(afterEffects));
		TestHost.tick(server, 1);
		assertEquals(List.of(0, 0, 0, 0), amplifiers(afterEffects));
		assertEquals(100, player.m_21124_(MobEffects.f_19613_).m_19557_());
		// Exactly two sounds are expected over the whole test, so the earlier uses that failed
		// made none.
		assertEquals(List.of("minecraft:block.beacon.activate " + new BlockPos(0, 64, 0), "minecraft:block.beacon.deactivate " + new BlockPos(20, 64, 0)),
				server.m_129783_().sounds.stream().map(sound -> sound.sound().m_11660_() + " " + sound.pos()).toList());
	}

	@Test
	void aHitHealsTheAttackerOnlyWhenTheTargetIsAtOrBelowHalfHealth() {
		Item blade = EldritchpactsModItems.COVENANT_BLADE_2.get();
		ServerPlayer target = TestHost.join(server, "Steve");
		// The attacker is at 10 and the target at 10.5, just above half of 20, so there is no
		// heal. The target is still given SOULTRAP, read back as 60.
		player.m_21153_(10);
		target.m_21153_(10.5f);
		blade.m_7579_(new ItemStack(blade), target, player);
		assertEquals(10, player.m_21223_());
		assertEquals(60, target.m_21124_(EldritchpactsModMobEffects.SOULTRAP.get()).m_19557_());

		// With the target at exactly 10, the attacker goes from 10 to 11. A target at 8 then takes
		// the attacker to 12.2, a gain of 1.2, so the heal grows as the target's health drops.
		target.m_21153_(10);
		blade.m_7579_(new ItemStack(blade), target, player);
		assertEquals(11, player.m_21223_(), 1e-5);
		target.m_21153_(8);
		blade.m_7579_(new ItemStack(blade), target, player);
		assertEquals(12.2, player.m_21223_(), 1e-5);
	}
}
