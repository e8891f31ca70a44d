/*
 * Reads the user's heliosNocturneLastPlayerHit UUID string, resolves it to an entity, and acts
 * only when that entity is found. If the target's own heliosNocturneExecution flag is true, it
 * passes the user's mysteriousIdolX/Y/Z to the target's m_9158_, calls m_21153_(1), deals 100
 * damage, plays two sounds at the target's heliosNocturneExecutionX/Y/Z and hands 600 with the
 * held item to the user's m_36335_. Otherwise it deals a quarter of the target's m_21233_ value
 * and hands over 200 instead. All state comes from the PLAYER_VARIABLES_CAPABILITY of the user and
 * the target, and the procedure only reads it, never writes it.
 */
package net.mcreator.eldritchpacts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.eldritchpacts.network.EldritchpactsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HeliosNocturneRightclickedProcedure {
	/**
	 * The entity is the user whose variables name the target. The itemstack is used only for its
	 * item, which goes to the cooldown-style call at the end of each branch. The world must be a
	 * ServerLevel for anything to happen, because every UUID lookup returns null otherwise. When
	 * the capability is missing on either entity, a fresh PlayerVariables is read instead, so its
	 * default values decide the outcome.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This guard is the only null check on the target. Every later step builds a new anonymous
		// helper and resolves the same UUID again instead of reusing this result, so about twenty
		// lookups run per use.
		if ((new Object() {
			// Returns null when the world is not a ServerLevel or when parsing the string throws
			// IllegalArgumentException. Otherwise it returns whatever m_8791_ yields for the
			// parsed UUID.
			Entity getEntity(String uuid) {
				Entity entity = null;
				if (world instanceof ServerLevel _servLevel) {
					try {
						// A malformed or empty stored string ends up here and is swallowed, so a
						// bad value in heliosNocturneLastPlayerHit makes the whole procedure do
						// nothing rather than fail.
						entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (IllegalArgumentException e) {
					}
				}
				return entity;
			}
		}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit)) != null) {
			// The branch is chosen by the target's flag, not the user's. For example, if the
			// target's heliosNocturneExecution is true, the 100-damage path with the sounds and
			// the 600 value runs; if it is false, the quarter-damage path with 200 runs.
			if (((new Object() {
				Entity getEntity(String uuid) {
					Entity entity = null;
					if (world instanceof ServerLevel _servLevel) {
						try {
							entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (IllegalArgumentException e) {
						}
					}
					return entity;
				}
			}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit)).getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecution) {
				// Forces the hit player's respawn point to the stored idol position
				if (new Object() {
					// The coordinates are taken from the user's mysteriousIdol fields, while the
					// dimension and the m_146908_ value come from the target itself. The step is
					// skipped entirely when the target is not a ServerPlayer, and the branch still
					// goes on.
					Entity getEntity(String uuid) {
						Entity entity = null;
						if (world instanceof ServerLevel _servLevel) {
							try {
								entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (IllegalArgumentException e) {
							}
						}
						return entity;
					}
				}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit)instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(),
							BlockPos.m_274561_((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).mysteriousIdolX,
									(entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).mysteriousIdolY,
									(entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).mysteriousIdolZ),
							_serverPlayer.m_146908_(), true, false);
				// Only LivingEntity targets get m_21153_(1). It runs before the 100-damage call
				// below, so that damage is applied after this call has taken effect.
				if (new Object() {
					Entity getEntity(String uuid) {
						Entity entity = null;
						if (world instanceof ServerLevel _servLevel) {
							try {
								entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (IllegalArgumentException e) {
							}
						}
						return entity;
					}
				}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit)instanceof LivingEntity _livEnt)
					_livEnt.m_21153_(1);
				{
					// The target is resolved once more here and is not null-checked again. The
					// damage source is looked up by key in the world's registry access, with the
					// user passed as the source entity.
					Entity _target = new Object() {
						Entity getEntity(String uuid) {
							Entity entity = null;
							if (world instanceof ServerLevel _servLevel) {
								try {
									entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (IllegalArgumentException e) {
								}
							}
							return entity;
						}
					}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit);
					// The ResourceLocation string must match the registered damage type id
					// character for character, including its spelling. A key that is not
					// registered would not resolve to a damage type.
					_target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("eldritchpacts:helios_nocturne_exectution_dmg"))), entity), 100);
				}
				// The first sound is the generic explosion at volume 0.6 and pitch 1. It is placed
				// at the target's stored heliosNocturneExecution coordinates, not at the target's
				// current position or the user's.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_(
										(new Object() {
											Entity getEntity(String uuid) {
												Entity entity = null;
												if (world instanceof ServerLevel _servLevel) {
													try {
														entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
													} catch (IllegalArgumentException e) {
													}
												}
												return entity;
											}
										}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit)
														.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionX,
										(new Object() {
											Entity getEntity(String uuid) {
												Entity entity = null;
												if (world instanceof ServerLevel _servLevel) {
													try {
														entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
													} catch (IllegalArgumentException e) {
													}
												}
												return entity;
											}
										}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit)
														.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionY,
										(new Object() {
											Entity getEntity(String uuid) {
												Entity entity = null;
												if (world instanceof ServerLevel _servLevel) {
													try {
														entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
													} catch (IllegalArgumentException e) {
													}
												}
												return entity;
											}
										}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit)
														.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 0.6, 1);
					} else {
						// The other m_5776_ branch plays the same sound through m_7785_, taking
						// the raw X/Y/Z values instead of a BlockPos and adding a trailing false.
						_level.m_7785_((new Object() {
							Entity getEntity(String uuid) {
								Entity entity = null;
								if (world instanceof ServerLevel _servLevel) {
									try {
										entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (IllegalArgumentException e) {
									}
								}
								return entity;
							}
						}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit)
								.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionX,
								(new Object() {
									Entity getEntity(String uuid) {
										Entity entity = null;
										if (world instanceof ServerLevel _servLevel) {
											try {
												entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
											} catch (IllegalArgumentException e) {
											}
										}
										return entity;
									}
								}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit)
										.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionY,
								(new Object() {
									Entity getEntity(String uuid) {
										Entity entity = null;
										if (world instanceof ServerLevel _servLevel) {
											try {
												entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
											} catch (IllegalArgumentException e) {
											}
										}
										return entity;
									}
								}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit)
										.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionZ,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) 0.6, 1, false);
					}
				}
				// The second sound, item.totem.use, is played the same two ways as the explosion
				// but at volume 1. The two sounds fire one after the other on the same call.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_(
										(new Object() {
											Entity getEntity(String uuid) {
												Entity entity = null;
												if (world instanceof ServerLevel _servLevel) {
													try {
														entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
													} catch (IllegalArgumentException e) {
													}
												}
												return entity;
											}
										}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit)
														.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionX,
										(new Object() {
											Entity getEntity(String uuid) {
												Entity entity = null;
												if (world instanceof ServerLevel _servLevel) {
													try {
														entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
													} catch (IllegalArgumentException e) {
													}
												}
												return entity;
											}
										}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit)
														.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionY,
										(new Object() {
											Entity getEntity(String uuid) {
												Entity entity = null;
												if (world instanceof ServerLevel _servLevel) {
													try {
														entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
													} catch (IllegalArgumentException e) {
													}
												}
												return entity;
											}
										}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit)
														.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionZ),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((new Object() {
							Entity getEntity(String uuid) {
								Entity entity = null;
								if (world instanceof ServerLevel _servLevel) {
									try {
										entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (IllegalArgumentException e) {
									}
								}
								return entity;
							}
						}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit)
								.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionX,
								(new Object() {
									Entity getEntity(String uuid) {
										Entity entity = null;
										if (world instanceof ServerLevel _servLevel) {
											try {
												entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
											} catch (IllegalArgumentException e) {
											}
										}
										return entity;
									}
								}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit)
										.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionY,
								(new Object() {
									Entity getEntity(String uuid) {
										Entity entity = null;
										if (world instanceof ServerLevel _servLevel) {
											try {
												entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
											} catch (IllegalArgumentException e) {
											}
										}
										return entity;
									}
								}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit)
										.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneExecutionZ,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The value 600 is passed for the held item's type, not the stack, so every stack
				// of that item is affected. Non-player users skip this step.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
			} else {
				{
					// In the non-execution branch the target is resolved again, and the damage
					// uses the same registry damage type and source entity as the 100-damage path.
					Entity _target = new Object() {
						Entity getEntity(String uuid) {
							Entity entity = null;
							if (world instanceof ServerLevel _servLevel) {
								try {
									entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (IllegalArgumentException e) {
								}
							}
							return entity;
						}
					}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit);
					// The amount is the target's m_21233_ value divided by 4, cast to float. For
					// example, 20 gives (float)(20 / 4) = 5.0. A target that is not a LivingEntity
					// falls back to -1, giving -0.25.
					_target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("eldritchpacts:helios_nocturne_exectution_dmg"))), entity),
							(float) ((new Object() {
								Entity getEntity(String uuid) {
									Entity entity = null;
									if (world instanceof ServerLevel _servLevel) {
										try {
											entity = _servLevel.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (IllegalArgumentException e) {
										}
									}
									return entity;
								}
							}.getEntity((entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables())).heliosNocturneLastPlayerHit)instanceof LivingEntity _livEnt
									? _livEnt.m_21233_()
									: -1)
									/ 4));
				}
				// The value 200 here is a third of the 600 used after the execution path, so the
				// lighter outcome gets the shorter value.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			}
		}
	}
}
