/*
 * Exercises the pact items through a joined player and counted server ticks: the book's delayed
 * pact and its effects, the idol's saved position and the protection it gives from a hand, and the
 * pinning of a player flagged as executed. JUnit builds a new instance per test, so each test gets
 * its own server and player from the fields.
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
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class PactTest {
	private final MinecraftServer server = TestHost.start();
	private final ServerPlayer player = TestHost.join(server, "Alex");

	/**
	 * Each call puts a new stack of the item into the main hand and uses it; the off hand is left
	 * as it is, which the idol test relies on.
	 */
	private void use(Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	@Test
	void theBooksPactStartsAfter60TicksEndsAfter160AndItsEffectsRunOut() {
		Item book = EldritchpactsModItems.BOOK_OF_THE_DAMNED.get();
		List<MobEffect> pactEffects = List.of(MobEffects.f_19606_, MobEffects.f_19613_, MobEffects.f_19597_, MobEffects.f_19599_, MobEffects.f_19610_, MobEffects.f_19615_);
		use(book);
		assertTrue(player.m_36335_().m_41519_(book));
		// The flag must still be off after 59 ticks and on at the 60th, which pins the delay
		// exactly.
		TestHost.tick(server, 59);
		assertFalse(vars(player).PactNegativeEffects);
		TestHost.tick(server, 1);
		assertTrue(vars(player).PactNegativeEffects);

		player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 0));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 0));
		TestHost.tick(server, 1);
		assertEquals(List.of(4, 2, 2, 1, 0, 0), pactEffects.stream().map(effect -> player.m_21124_(effect).m_19564_()).toList());
		assertFalse(player.m_21124_(MobEffects.f_19615_).m_19572_());
		assertFalse(player.m_21023_(MobEffects.f_19605_) || player.m_21023_(MobEffects.f_19600_));

		// Another 99 ticks makes 160 since use, where the flag must be off again; the first effect
		// must still be there at 219 and every pact effect gone at 220.
		TestHost.tick(server, 99);
		assertFalse(vars(player).PactNegativeEffects);
		TestHost.tick(server, 59);
		assertTrue(player.m_21023_(MobEffects.f_19606_));
		TestHost.tick(server, 1);
		assertTrue(pactEffects.stream().noneMatch(player::m_21023_));
	}

	@Test
	void theIdolSetsItsPositionOnlyWhenSneakingWithTheBook() {
		Item idol = EldritchpactsModItems.MYSTERIOUS_IDOL.get();
		player.m_6021_(12.4, 64, -7.6);
		player.m_20260_(true);
		// Sneaking without the book, then holding the book in the off hand without sneaking:
		// neither may send a message or move the stored x from 0.
		use(idol);
		player.m_20260_(false);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(EldritchpactsModItems.BOOK_OF_THE_DAMNED.get()));
		use(idol);
		assertTrue(player.messages.isEmpty());
		assertEquals(0, vars(player).mysteriousIdolX);

		player.m_20260_(true);
		use(idol);
		// The message shows whole numbers (12.4 as 12, -7.6 as -8) while the stored values keep
		// the exact doubles.
		assertEquals(List.of("Position set: 12, 64, -8"), player.messages.stream().map(Component::getString).toList());
		assertEquals(List.of(12.4, 64.0, -7.6), List.of(vars(player).mysteriousIdolX, vars(player).mysteriousIdolY, vars(player).mysteriousIdolZ));
	}

	@Test
	void anIdolInAHandProtectsItsHolder() {
		// The idol sits in inventory slot 5 rather than in a hand, so one tick must grant nothing.
		player.m_150109_().m_6836_(5, new ItemStack(EldritchpactsModItems.MYSTERIOUS_IDOL.get()));
		TestHost.tick(server, 1);
		assertFalse(player.m_21023_(MobEffects.f_19606_));

		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(EldritchpactsModItems.MYSTERIOUS_IDOL.get()));
		TestHost.tick(server, 1);
		assertEquals(1, player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(60, player.m_21124_(MobEffects.f_19605_).m_19557_());
		assertTrue(player.m_21023_(MobEffects.f_19607_));
	}

	@Test
	void anExecutedPlayerIsPinnedToItsExecutionPosition() {
		// With the flag and coordinates set directly and the player moved away, one tick must
		// return it to exactly (3, 70, -4) and apply soultrap.
		vars(player).heliosNocturneExecutionX = 3;
		vars(player).heliosNocturneExecutionY = 70;
		vars(player).heliosNocturneExecutionZ = -4;
		vars(player).heliosNocturneExecution = true;
		player.m_6021_(40, 80, 40);
		TestHost.tick(server, 1);
		assertEquals(List.of(3.0, 70.0, -4.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertTrue(player.m_21023_(EldritchpactsModMobEffects.SOULTRAP.get()));
	}
}
