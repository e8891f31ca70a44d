/*
 * Applies a custom-typed execution hit to a struck entity. If that leaves a player below 1 health
 * with no totem of undying or mysterious idol in either hand, it either restores them and records
 * an execution or removes an item from them. The single execute method reads the victim's
 * player-variables capability for the sacrificed flag to pick the damage formula. It then records
 * the victim's UUID on the attacker, plays a hit sound on whichever side runs, and finally checks
 * health. Each capability write is followed by syncPlayerVariables on the entity owning that
 * capability.
 */
package net.mcreator.eldritchpacts.procedures;

import net.mcreator.eldritchpacts.init.EldritchpactsModItems;
import net.mcreator.eldritchpacts.network.EldritchpactsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HeliosNocturneLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Entities without the capability are read through a fresh default PlayerVariables. For a
		// sacrificed victim the damage is max health / 20, so 20 max health deals 1.
		if ((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).PlayerSacrificed) {
			entity.hurt(new DamageSource(
					world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("eldritchpacts:helios_nocturne_exectution_dmg"))), sourceentity),
					(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 20));
		} else {
			// Otherwise the damage is max health / 10 plus 2% of armor: 20 health and 10 armor
			// give 2 + 0.2 = 2.2. A non-living target uses -1, giving -0.1.
			entity.hurt(new DamageSource(
					world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("eldritchpacts:helios_nocturne_exectution_dmg"))), sourceentity), (float) ((entity instanceof LivingEntity _livEnt
							? _livEnt.getMaxHealth()
							: -1) / 10 + (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) * 0.02));
		}
		// Only player victims are recorded. If the attacker lacks the capability, ifPresent skips
		// the write without error.
		if (entity instanceof Player) {
			String _setval = entity.getStringUUID();
			sourceentity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.heliosNocturneLastPlayerHit = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// The server passes a null player so everyone nearby hears the sound, while the client
		// only plays it locally. Volume falls in 0.5–0.7 and pitch in 0.82–0.92, each drawn from a
		// new RandomSource.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.tryParse("eldritchpacts:heavyhit")), SoundSource.PLAYERS, (float) Mth.nextDouble(RandomSource.create(), 0.5, 0.7),
						(float) Mth.nextDouble(RandomSource.create(), 0.82, 0.92));
			} else {
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.tryParse("eldritchpacts:heavyhit")), SoundSource.PLAYERS,
						(float) Mth.nextDouble(RandomSource.create(), 0.5, 0.7), (float) Mth.nextDouble(RandomSource.create(), 0.82, 0.92), false);
			}
		}
		// A player dropping below 1 health without a totem or idol in either hand is executed
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 1) {
			if (entity instanceof Player) {
				// Health is read after hurt, so this sees the post-damage value. All four checks
				// must pass, so either item in either hand spares the player.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() != Items.TOTEM_OF_UNDYING)
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != Items.TOTEM_OF_UNDYING)
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() != EldritchpactsModItems.MYSTERIOUS_IDOL.get())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != EldritchpactsModItems.MYSTERIOUS_IDOL.get())) {
					if (!(entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).PlayerSacrificed) {
						// Non-sacrificed players are set to 20 health and their execution data is
						// stored. The coordinates are the x, y, z passed in, not read from the
						// entity. Each field uses its own capability lookup and its own sync, so
						// four syncs run, with the flag written last.
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth(20);
						{
							double _setval = x;
							entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.heliosNocturneExecutionX = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = y;
							entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.heliosNocturneExecutionY = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = z;
							entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.heliosNocturneExecutionZ = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.heliosNocturneExecution = true;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if (entity instanceof Player _player) {
							// Sacrificed players lose at most one Helios Nocturne, and the
							// crafting grid slots are searched as well as the inventory.
							_player.getInventory().clearOrCountMatchingItems(p -> EldritchpactsModItems.HELIOS_NOCTURNE.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
						}
					}
					// This check runs in both branches above. Only a ServerPlayer is switched to
					// spectator, so on the client nothing changes here.
					if ((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).playerHardcore) {
						if (entity instanceof ServerPlayer _player)
							_player.setGameMode(GameType.SPECTATOR);
					}
				}
			}
		}
	}
}
