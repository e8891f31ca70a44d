/*
 * Exercises the Contract item on a test server with joined players. It covers signing and pact
 * toggling by use, hits that bring two players together under a cooldown, and the tooltip and
 * model property. Each test gets a fresh server and one shared stack. use() puts that same stack
 * in the user's main hand before calling the item, so state builds up across the calls within one
 * test.
 */
package net.mcreator.eldritchpacts;

import static net.mcreator.eldritchpacts.TestHost.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.eldritchpacts.init.EldritchpactsModEnchantments;
import net.mcreator.eldritchpacts.init.EldritchpactsModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

class ContractTest {
	private final MinecraftServer server = TestHost.start();
	private final ServerPlayer alex = TestHost.join(server, "Alex");
	private final ServerPlayer steve = TestHost.join(server, "Steve");
	private final Item contract = EldritchpactsModItems.CONTRACT.get();
	/**
	 * One stack per test: the signature and the bound player live in its tag, so later uses see
	 * the first signer.
	 */
	private final ItemStack stack = new ItemStack(contract);

	/**
	 * The sneak flag is set first because the contract's use and hit behave differently for
	 * sneaking and non-sneaking users.
	 */
	private void use(ServerPlayer player, boolean sneaking) {
		player.m_20260_(sneaking);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		contract.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	private List<Double> position(Entity entity) {
		return List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Test
	void theFirstUserSignsAndOthersToggleItsPactOrSetItsExecution() {
		// Alex uses first and signs. Steve's sneaking use then turns on Alex's pact negative
		// effects, and his second sneaking use turns them off.
		use(alex, false);
		use(steve, true);
		assertEquals(1, EnchantmentHelper.m_44843_(EldritchpactsModEnchantments.SIGNED.get(), stack));
		assertEquals(alex.m_20149_(), stack.m_41784_().m_128461_("indebtedUUID"));
		assertEquals("Alex", stack.m_41784_().m_128461_("indebtedName"));
		assertTrue(vars(alex).PactNegativeEffects);
		use(steve, true);
		assertFalse(vars(alex).PactNegativeEffects);

		// Steve's plain use records where Alex stands at that moment as Alex's execution point.
		alex.m_6021_(10, 64, -3);
		use(steve, false);
		assertTrue(vars(alex).heliosNocturneExecution);
		assertEquals(List.of(10.0, 64.0, -3.0), List.of(vars(alex).heliosNocturneExecutionX, vars(alex).heliosNocturneExecutionY, vars(alex).heliosNocturneExecutionZ));
	}

	@Test
	void usesDoNothingWhileTheBoundPlayerIsNotLoaded() {
		// This player is built but never joined to the server. Later uses by Steve must leave its
		// variables untouched.
		ServerPlayer absent = new ServerPlayer(server, server.m_129783_(), UUID.randomUUID(), "Absent");
		use(absent, false);
		use(steve, true);
		use(steve, false);
		assertFalse(vars(absent).PactNegativeEffects || vars(absent).heliosNocturneExecution);
	}

	@Test
	void aHitBringsTheBoundPlayerOrTheTargetTogetherOncePerCooldown() {
		use(alex, false);
		ServerPlayer target = TestHost.join(server, "Target");
		alex.m_6021_(10, 64, 10);
		target.m_6021_(-5, 70, 0);
		steve.m_20260_(true);
		// With a sneaking attacker the two players end at one spot. The next assertion shows that
		// the target stayed put, so it was the bound player who moved.
		contract.m_7579_(stack, target, steve);
		assertEquals(position(target), position(alex));
		assertTrue(steve.m_36335_().m_41519_(contract));

		alex.m_6021_(10, 64, 10);
		steve.m_20260_(false);
		// During the cooldown a plain hit leaves the target at -5, 70, 0.
		contract.m_7579_(stack, target, steve);
		assertEquals(List.of(-5.0, 70.0, 0.0), position(target));

		// After 600 ticks the cooldown is over, and a plain hit moves the target to Alex at 10,
		// 64, 10.
		TestHost.tick(server, 600);
		contract.m_7579_(stack, target, steve);
		assertEquals(List.of(10.0, 64.0, 10.0), position(target));
	}

	@Test
	void theTooltipNamesTheBoundPlayerAndTheModelPropertyTellsSigned() {
		ResourceLocation signed = new ResourceLocation("eldritchpacts:contract_signed");
		// The contract_signed property reads 0 before signing and 1 after Alex's use.
		assertEquals(0, ItemProperties.m_117829_(contract, signed).m_142187_(stack, null, null, 0));
		use(alex, false);
		assertEquals(1, ItemProperties.m_117829_(contract, signed).m_142187_(stack, null, null, 0));
		List<Component> tooltip = new ArrayList<>();
		contract.m_7373_(stack, alex.m_9236_(), tooltip, null);
		assertEquals(List.of("Alex"), tooltip.stream().map(Component::getString).toList());
	}
}
