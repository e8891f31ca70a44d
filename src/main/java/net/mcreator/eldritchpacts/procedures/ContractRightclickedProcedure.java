/*
 * Handles each use of a contract stack. An unsigned stack gets SIGNED at level 1, plus the user's
 * UUID and display name in its tag, which fixes the bound entity. Later uses look that UUID up in
 * the server level. With m_6144_ true, they flip the bound entity's PactNegativeEffects when it is
 * found and is not the user. Otherwise, when it is found, they copy its current coordinates into
 * its heliosNocturneExecutionX/Y/Z and set heliosNocturneExecution. Every capability write goes
 * through ifPresent and is followed by syncPlayerVariables on a repeated lookup.
 */
package net.mcreator.eldritchpacts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.mcreator.eldritchpacts.init.EldritchpactsModEnchantments;
import net.mcreator.eldritchpacts.network.EldritchpactsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class ContractRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null user ends the call before the stack is read or changed.
		if (entity == null)
			return;
		// Signing needs no lookup, so it runs on any side. Once SIGNED is nonzero this branch is
		// skipped, so later uses cannot overwrite the stored UUID or name.
		if (EnchantmentHelper.m_44843_(EldritchpactsModEnchantments.SIGNED.get(), itemstack) == 0) {
			itemstack.m_41663_(EldritchpactsModEnchantments.SIGNED.get(), 1);
			// The UUID is kept as a string, so every later branch has to parse it back with
			// UUIDTypeAdapter.fromString.
			itemstack.m_41784_().m_128359_("indebtedUUID", entity.m_20149_());
			itemstack.m_41784_().m_128359_("indebtedName", entity.m_5446_().getString());
		} else if (entity.m_6144_()) {
			// In the m_6144_ branch, the code acts only when the bound entity is loaded and is a
			// different entity from the user. A signer using their own contract this way changes
			// nothing.
			if (new Object() {
				// This is the same lookup helper as every other anonymous getEntity here. It
				// returns null outside a ServerLevel and null when fromString throws
				// IllegalArgumentException; otherwise it returns whatever m_8791_ gives.
				public Entity getEntity(String uuid) {
					Entity _uuidentity = null;
					if (world instanceof ServerLevel _server)
						try {
							_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (IllegalArgumentException illegalargumentexception) {
							_uuidentity = null;
						}
					return _uuidentity;
				}
			}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")) != entity && new Object() {
				public Entity getEntity(String uuid) {
					Entity _uuidentity = null;
					if (world instanceof ServerLevel _server)
						try {
							_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
						} catch (IllegalArgumentException illegalargumentexception) {
							_uuidentity = null;
						}
					return _uuidentity;
				}
			}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")) != null) {
				// getVariables reads through orElse, so an entity without the capability is tested
				// against a new PlayerVariables. The writes below use ifPresent and skip such an
				// entity.
				if (new Object() {
					public EldritchpactsModVariables.PlayerVariables getVariables(Entity entity) {
						return entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables());
					}
				}.getVariables(new Object() {
					public Entity getEntity(String uuid) {
						Entity _uuidentity = null;
						if (world instanceof ServerLevel _server)
							try {
								_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (IllegalArgumentException illegalargumentexception) {
								_uuidentity = null;
							}
						return _uuidentity;
					}
				}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID"))).PactNegativeEffects) {
					{
						// When the flag is currently true, it is cleared. Example: true before
						// this use gives false after, and the next such use takes the branch below
						// and sets it back to true.
						new Object() {
							public Entity getEntity(String uuid) {
								Entity _uuidentity = null;
								if (world instanceof ServerLevel _server)
									try {
										_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (IllegalArgumentException illegalargumentexception) {
										_uuidentity = null;
									}
								return _uuidentity;
							}
						}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")).getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// The sync target is looked up again rather than reusing the entity
							// the capability came from.
							capability.PactNegativeEffects = false;
							capability.syncPlayerVariables(new Object() {
								public Entity getEntity(String uuid) {
									Entity _uuidentity = null;
									if (world instanceof ServerLevel _server)
										try {
											_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (IllegalArgumentException illegalargumentexception) {
											_uuidentity = null;
										}
									return _uuidentity;
								}
							}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")));
						});
					}
				} else if (!new Object() {
					public EldritchpactsModVariables.PlayerVariables getVariables(Entity entity) {
						return entity.getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EldritchpactsModVariables.PlayerVariables());
					}
				}.getVariables(new Object() {
					public Entity getEntity(String uuid) {
						Entity _uuidentity = null;
						if (world instanceof ServerLevel _server)
							try {
								_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (IllegalArgumentException illegalargumentexception) {
								_uuidentity = null;
							}
						return _uuidentity;
					}
				}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID"))).PactNegativeEffects) {
					{
						// This branch is reached when the flag read false. No write happens
						// between the two reads, so exactly one of the two branches runs per use.
						new Object() {
							public Entity getEntity(String uuid) {
								Entity _uuidentity = null;
								if (world instanceof ServerLevel _server)
									try {
										_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
									} catch (IllegalArgumentException illegalargumentexception) {
										_uuidentity = null;
									}
								return _uuidentity;
							}
						}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")).getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Raises the flag, so the next such use takes the clearing branch
							// above.
							capability.PactNegativeEffects = true;
							capability.syncPlayerVariables(new Object() {
								public Entity getEntity(String uuid) {
									Entity _uuidentity = null;
									if (world instanceof ServerLevel _server)
										try {
											_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
										} catch (IllegalArgumentException illegalargumentexception) {
											_uuidentity = null;
										}
									return _uuidentity;
								}
							}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")));
						});
					}
				}
			}
		} else if (new Object() {
			public Entity getEntity(String uuid) {
				Entity _uuidentity = null;
				if (world instanceof ServerLevel _server)
					try {
						_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
					} catch (IllegalArgumentException illegalargumentexception) {
						_uuidentity = null;
					}
				return _uuidentity;
			}
		}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")) != null) {
			{
				// For a use without m_6144_ where the bound entity is loaded, that entity's own
				// m_20185_ value becomes heliosNocturneExecutionX. The user's position plays no
				// part.
				double _setval = new Object() {
					public Entity getEntity(String uuid) {
						Entity _uuidentity = null;
						if (world instanceof ServerLevel _server)
							try {
								_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (IllegalArgumentException illegalargumentexception) {
								_uuidentity = null;
							}
						return _uuidentity;
					}
				}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")).m_20185_();
				// Each coordinate gets its own ifPresent write and sync, so this branch makes four
				// separate syncPlayerVariables calls in a row.
				new Object() {
					public Entity getEntity(String uuid) {
						Entity _uuidentity = null;
						if (world instanceof ServerLevel _server)
							try {
								_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (IllegalArgumentException illegalargumentexception) {
								_uuidentity = null;
							}
						return _uuidentity;
					}
				}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")).getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.heliosNocturneExecutionX = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity(String uuid) {
							Entity _uuidentity = null;
							if (world instanceof ServerLevel _server)
								try {
									_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (IllegalArgumentException illegalargumentexception) {
									_uuidentity = null;
								}
							return _uuidentity;
						}
					}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")));
				});
			}
			{
				// Y follows the same read, write and sync pattern, taking its value from m_20186_.
				double _setval = new Object() {
					public Entity getEntity(String uuid) {
						Entity _uuidentity = null;
						if (world instanceof ServerLevel _server)
							try {
								_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (IllegalArgumentException illegalargumentexception) {
								_uuidentity = null;
							}
						return _uuidentity;
					}
				}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")).m_20186_();
				new Object() {
					public Entity getEntity(String uuid) {
						Entity _uuidentity = null;
						if (world instanceof ServerLevel _server)
							try {
								_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (IllegalArgumentException illegalargumentexception) {
								_uuidentity = null;
							}
						return _uuidentity;
					}
				}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")).getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.heliosNocturneExecutionY = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity(String uuid) {
							Entity _uuidentity = null;
							if (world instanceof ServerLevel _server)
								try {
									_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (IllegalArgumentException illegalargumentexception) {
									_uuidentity = null;
								}
							return _uuidentity;
						}
					}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")));
				});
			}
			{
				// Z follows the same pattern, taking its value from m_20189_.
				double _setval = new Object() {
					public Entity getEntity(String uuid) {
						Entity _uuidentity = null;
						if (world instanceof ServerLevel _server)
							try {
								_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (IllegalArgumentException illegalargumentexception) {
								_uuidentity = null;
							}
						return _uuidentity;
					}
				}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")).m_20189_();
				new Object() {
					public Entity getEntity(String uuid) {
						Entity _uuidentity = null;
						if (world instanceof ServerLevel _server)
							try {
								_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (IllegalArgumentException illegalargumentexception) {
								_uuidentity = null;
							}
						return _uuidentity;
					}
				}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")).getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.heliosNocturneExecutionZ = _setval;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity(String uuid) {
							Entity _uuidentity = null;
							if (world instanceof ServerLevel _server)
								try {
									_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (IllegalArgumentException illegalargumentexception) {
									_uuidentity = null;
								}
							return _uuidentity;
						}
					}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")));
				});
			}
			{
				// heliosNocturneExecution is set after X, Y and Z. By the time it reads true, all
				// three coordinate fields hold the values from this use.
				new Object() {
					public Entity getEntity(String uuid) {
						Entity _uuidentity = null;
						if (world instanceof ServerLevel _server)
							try {
								_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
							} catch (IllegalArgumentException illegalargumentexception) {
								_uuidentity = null;
							}
						return _uuidentity;
					}
				}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")).getCapability(EldritchpactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.heliosNocturneExecution = true;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity(String uuid) {
							Entity _uuidentity = null;
							if (world instanceof ServerLevel _server)
								try {
									_uuidentity = _server.m_8791_(UUIDTypeAdapter.fromString(uuid));
								} catch (IllegalArgumentException illegalargumentexception) {
									_uuidentity = null;
								}
							return _uuidentity;
						}
					}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")));
				});
			}
		}
	}
}
