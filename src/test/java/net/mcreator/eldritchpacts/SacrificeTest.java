/*
 * Covers the soul carver's sacrifice: it needs the book in the off hand, swaps the carver for a
 * helios nocturne, sets fixed stat values that survive respawn, and leads to the soulless effect,
 * which scales damage by type. Damage is read as the drop from a value reset to 20 before each
 * hit.
 */
package net.mcreator.eldritchpacts;

import static net.mcreator.eldritchpacts.TestHost.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.eldritchpacts.init.EldritchpactsModItems;
import net.mcreator.eldritchpacts.init.EldritchpactsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

class SacrificeTest {
	private final MinecraftServer server = TestHost.start();
	private final ServerPlayer player = TestHost.join(server, "Alex");

	/**
	 * Always puts a fresh carver in the main hand; the book is added only on request, and one left
	 * in the off hand by an earlier call stays there.
	 */
	private void useSoulCarver(boolean bookInOffhand) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EldritchpactsModItems.SOUL_CARVER.get()));
		if (bookInOffhand)
			player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(EldritchpactsModItems.BOOK_OF_THE_DAMNED.get()));
		player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Values every sacrificed entity must have, checked on the player and on its respawned copy;
	 * 3.8 is a double, so it is compared within 1e-9.
	 */
	private void assertSacrificedStats(LivingEntity entity) {
		assertEquals(10, entity.m_21051_(Attributes.f_22276_).m_22115_());
		assertEquals(8, entity.m_21051_(Attributes.f_22284_).m_22115_());
		assertEquals(10, entity.m_21051_(Attributes.f_22285_).m_22115_());
		assertEquals(3.8, entity.m_21051_(Attributes.f_22283_).m_22115_(), 1e-9);
		assertEquals(5, entity.m_21051_(Attributes.f_22281_).m_22115_());
	}

	@Test
	void theSoulCarverSacrificesOnlyWithTheBookInTheOffhand() {
		useSoulCarver(false);
		assertEquals(EldritchpactsModItems.SOUL_CARVER.get(), player.m_21205_().m_41720_());
		assertEquals(20, player.m_21233_());
		assertFalse(vars(player).PlayerSacrificed);

		useSoulCarver(true);
		assertEquals(EldritchpactsModItems.HELIOS_NOCTURNE.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41613_());
		assertSacrificedStats(player);
		assertTrue(vars(player).PlayerSacrificed);
		assertEquals(2, player.m_21223_());
		// The advancement counts as done only when no criterion is left ungranted.
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("eldritchpacts:power_requires_sacrifice"))).m_8193_());

		TestHost.tick(server, 1);
		MobEffectInstance soulless = player.m_21124_(EldritchpactsModMobEffects.SOULLESS.get());
		assertEquals(60, soulless.m_19557_());
		assertTrue(soulless.m_19571_() && soulless.m_19572_());
	}

	@Test
	void aSacrificedPlayerRespawnsSacrificedWithAnotherHeliosNocturne() {
		// A never-sacrificed player is the control; after one tick both are fetched again by UUID
		// from the player list, since respawning creates new player objects.
		ServerPlayer plain = TestHost.join(server, "Steve");
		useSoulCarver(true);
		player.m_21153_(0);
		plain.m_21153_(0);
		TestHost.tick(server, 1);

		ServerPlayer respawned = server.m_6846_().m_11259_(player.m_20148_());
		assertSacrificedStats(respawned);
		assertEquals(1, respawned.m_150109_().m_18947_(EldritchpactsModItems.HELIOS_NOCTURNE.get()));
		ServerPlayer plainRespawned = server.m_6846_().m_11259_(plain.m_20148_());
		assertEquals(20, plainRespawned.m_21233_());
		assertEquals(0, plainRespawned.m_150109_().m_18947_(EldritchpactsModItems.HELIOS_NOCTURNE.get()));
	}

	/**
	 * Resets the value to 20, applies one hit of the given type and amount with a null entity, and
	 * returns 20 minus what is left.
	 */
	private float taken(LivingEntity entity, ResourceKey<DamageType> type, float amount) {
		entity.m_21153_(20);
		entity.m_6469_(new DamageSource(server.m_129783_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), null), amount);
		return 20 - entity.m_21223_();
	}

	@Test
	void soullessPlayersTakeLessOfSomeDamageAndArmorMakesExplosionsWorse() {
		ResourceKey<DamageType> execution = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("eldritchpacts:helios_nocturne_exectution_dmg"));
		// Without soulless the first type lands in full; with the attribute at 9, a hit of 4 of
		// the second type must cost 4 + 4 * 2 = 12.
		assertEquals(12, taken(player, DamageTypes.f_268515_, 12));
		player.m_21051_(Attributes.f_22284_).m_22100_(9);
		assertEquals(4 + 4 * 2, taken(player, DamageTypes.f_268565_, 4));

		player.m_7292_(new MobEffectInstance(EldritchpactsModMobEffects.SOULLESS.get(), 100, 0));
		// Under soulless a hit of 12 must cost 6, 4 or 3 depending on type, that is a half, a
		// third or a quarter, while the last type still turns 4 into 12.
		assertEquals(6, taken(player, DamageTypes.f_268515_, 12));
		assertEquals(6, taken(player, DamageTypes.f_268530_, 12));
		assertEquals(4, taken(player, DamageTypes.f_268679_, 12));
		assertEquals(6, taken(player, DamageTypes.f_268482_, 12));
		assertEquals(4, taken(player, execution, 12));
		assertEquals(3, taken(player, DamageTypes.f_268671_, 12));
		assertEquals(3, taken(player, DamageTypes.f_268576_, 12));
		assertEquals(12, taken(player, DamageTypes.f_268448_, 4));

		// A non-player with soulless and the attribute at 8 takes both hits unchanged, so neither
		// the reduction nor the extra damage applies to it here.
		LivingEntity zombie = new LivingEntity(server.m_129783_(), UUID.randomUUID(), "Zombie");
		zombie.m_7292_(new MobEffectInstance(EldritchpactsModMobEffects.SOULLESS.get(), 100, 0));
		zombie.m_21051_(Attributes.f_22284_).m_22100_(8);
		assertEquals(12, taken(zombie, DamageTypes.f_268515_, 12));
		assertEquals(4, taken(zombie, DamageTypes.f_268565_, 4));
	}
}
