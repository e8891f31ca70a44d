/*
 * Tests Helios Nocturne on a test server with a wielder and a target player. It covers hits that
 * record the target and execute it at low health, the sacrificed-player case, and right-click
 * execution and hurting of the last player hit, each with its cooldown. It also checks the short
 * effects while the sword is held and the JEI info text.
 */
package net.mcreator.eldritchpacts;

import static net.mcreator.eldritchpacts.TestHost.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.eldritchpacts.init.EldritchpactsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

class HeliosNocturneTest {
	private final MinecraftServer server = TestHost.start();
	private final ServerPlayer wielder = TestHost.join(server, "Alex");
	private final ServerPlayer target = TestHost.join(server, "Steve");
	private final Item helios = EldritchpactsModItems.HELIOS_NOCTURNE.get();

	/**
	 * A fresh stack is used for each hit, so everything checked lives in the players' variables
	 * and health.
	 */
	private void hit() {
		helios.m_7579_(new ItemStack(helios), target, wielder);
	}

	private void rightClick() {
		wielder.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(helios));
		helios.m_7203_(wielder.m_9236_(), wielder, InteractionHand.MAIN_HAND);
	}

	private List<String> sounds() {
		return server.m_129783_().sounds.stream().map(sound -> sound.sound().m_11660_() + " " + sound.pos()).toList();
	}

	@Test
	void aHitOnAPlayerRecordsItAndExecutesItBelowOneHealth() {
		// With this attribute at 10, the first hit takes 2.2, leaving 17.8. It records the
		// target's UUID as the wielder's last hit and plays heavyhit at the target's block: 3.5,
		// 70, -4.5 floors to 3, 70, -5.
		target.m_21051_(Attributes.f_22284_).m_22100_(10);
		target.m_6021_(3.5, 70, -4.5);
		hit();
		assertEquals(20 - 2.2, target.m_21223_(), 1e-5);
		assertEquals(target.m_20149_(), vars(wielder).heliosNocturneLastPlayerHit);
		assertEquals(List.of("eldritchpacts:heavyhit " + new BlockPos(3, 70, -5)), sounds());

		// At 2 health and holding a Mysterious Idol, the target drops to 0 and no execution is
		// set.
		target.m_21153_(2);
		target.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EldritchpactsModItems.MYSTERIOUS_IDOL.get()));
		hit();
		assertEquals(0, target.m_21223_());
		assertFalse(vars(target).heliosNocturneExecution);

		// At 2 health with an empty hand, the target is instead restored to 20 and put into
		// execution at its current spot.
		target.m_21153_(2);
		target.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		hit();
		assertEquals(20, target.m_21223_());
		assertTrue(vars(target).heliosNocturneExecution);
		assertEquals(List.of(3.5, 70.0, -4.5), List.of(vars(target).heliosNocturneExecutionX, vars(target).heliosNocturneExecutionY, vars(target).heliosNocturneExecutionZ));
	}

	@Test
	void aSacrificedPlayerHitBelowOneHealthLosesAHeliosNocturne() {
		// A sacrificed, hardcore target with Helios Nocturnes in slots 3 and 4 ends at 0 health,
		// out of execution, with one sword left.
		vars(target).PlayerSacrificed = true;
		vars(target).playerHardcore = true;
		target.m_150109_().m_6836_(3, new ItemStack(helios));
		target.m_150109_().m_6836_(4, new ItemStack(helios));
		target.m_21153_(1);
		hit();
		assertEquals(0, target.m_21223_());
		assertFalse(vars(target).heliosNocturneExecution);
		assertEquals(1, target.m_150109_().m_18947_(helios));
		assertTrue(target.m_5833_());
	}

	@Test
	void rightClickExecutesTheLastPlayerHitWhoRespawnsAtTheIdol() {
		// The state is set up by hand: the wielder's last hit, the idol at 100.2, 65, 100.7, and
		// the target already in execution at 3, 70, -4.
		vars(wielder).heliosNocturneLastPlayerHit = target.m_20149_();
		vars(wielder).mysteriousIdolX = 100.2;
		vars(wielder).mysteriousIdolY = 65;
		vars(wielder).mysteriousIdolZ = 100.7;
		vars(target).heliosNocturneExecutionX = 3;
		vars(target).heliosNocturneExecutionY = 70;
		vars(target).heliosNocturneExecutionZ = -4;
		vars(target).heliosNocturneExecution = true;
		rightClick();
		assertEquals(0, target.m_21223_());
		// The use drops the target to 0 and plays an explosion and then the totem sound, both at
		// the execution point.
		assertEquals(List.of("minecraft:entity.generic.explode " + new BlockPos(3, 70, -4), "minecraft:item.totem.use " + new BlockPos(3, 70, -4)), sounds());

		// Two ticks later, the player found by UUID is the respawned one: out of execution and at
		// the centre of the idol's block column.
		TestHost.tick(server, 2);
		ServerPlayer respawned = server.m_6846_().m_11259_(target.m_20148_());
		assertFalse(vars(respawned).heliosNocturneExecution);
		assertEquals(List.of(100.5, 65.0, 100.5), List.of(respawned.m_20185_(), respawned.m_20186_(), respawned.m_20189_()));
		// The cooldown still holds 599 ticks after the use and is cleared on tick 600 (2 + 597 +
		// 1).
		TestHost.tick(server, 597);
		assertTrue(wielder.m_36335_().m_41519_(helios));
		TestHost.tick(server, 1);
		assertFalse(wielder.m_36335_().m_41519_(helios));
	}

	@Test
	void rightClickHurtsALastHitNotInExecutionAndDoesNothingWithoutOne() {
		// First with no last hit, then with an unknown UUID: neither use does anything, not even
		// start a cooldown.
		rightClick();
		vars(wielder).heliosNocturneLastPlayerHit = UUID.randomUUID().toString();
		rightClick();
		assertFalse(wielder.m_36335_().m_41519_(helios));

		vars(wielder).heliosNocturneLastPlayerHit = target.m_20149_();
		// A loaded last hit who is not in execution takes 5, from 20 down to 15. The cooldown is
		// then 200 ticks rather than the 600 after an execution.
		rightClick();
		assertEquals(15, target.m_21223_());
		TestHost.tick(server, 199);
		assertTrue(wielder.m_36335_().m_41519_(helios));
		TestHost.tick(server, 1);
		assertFalse(wielder.m_36335_().m_41519_(helios));
	}

	@Test
	void heldItGivesShortHiddenEffectsThatStopWhenNoLongerHeld() {
		wielder.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(helios));
		// After one tick with the sword selected, three effects are checked as short and hidden,
		// with 2 read back as their length.
		TestHost.tick(server, 1);
		for (MobEffectInstance effect : List.of(wielder.m_21124_(MobEffects.f_19618_), wielder.m_21124_(MobEffects.f_19598_), wielder.m_21124_(MobEffects.f_19596_)))
			assertTrue(effect.m_19557_() == 2 && effect.m_19571_() && !effect.m_19572_());
		// Moving the selection off the sword's slot stops renewal, so two ticks later the effect
		// has run out.
		wielder.m_150109_().f_35977_ = 1;
		TestHost.tick(server, 2);
		assertFalse(wielder.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void jeiShowsHowHeliosNocturneIsHad() {
		// JEI must hold exactly one info entry for the sword, and it must mention Soul Carver. On
		// failure, the assertion message prints the text.
		List<String> info = ModLoader.JEI_INFO.get(helios).stream().map(Component::getString).toList();
		assertEquals(1, info.size());
		assertTrue(info.get(0).contains("Soul Carver"), info.get(0));
	}
}
