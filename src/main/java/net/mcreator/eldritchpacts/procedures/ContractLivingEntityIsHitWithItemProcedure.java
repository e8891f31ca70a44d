/*
 * Looks up the entity whose UUID string is stored under indebtedUUID on the stack. If that entity
 * is loaded in this server level, one entity's coordinates are passed to the other's m_6021_. The
 * source's m_6144_ state picks the direction, and a ServerPlayer on the receiving end also gets
 * the same coordinates through f_8906_.m_9774_. Each use of the UUID repeats the lookup through a
 * fresh anonymous helper, and the Player source's item call with 600 comes last.
 */
package net.mcreator.eldritchpacts.procedures;

import com.mojang.util.UUIDTypeAdapter;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ContractLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Both the hit entity and the source are needed; a null for either ends the call before
		// the tag is read.
		if (entity == null || sourceentity == null)
			return;
		// Runs only when the lookup finds an entity and the source is not a Player whose
		// m_36335_().m_41519_ returns true for this item. A non-Player source skips that second
		// test.
		if (new Object() {
			// Resolves a UUID string in the server level. On any other kind of world it returns
			// null. A malformed string makes fromString throw IllegalArgumentException, which also
			// yields null.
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
		}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")) != null && !(sourceentity instanceof Player _player && _player.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// With m_6144_ true, the indebted entity receives the hit entity's coordinates;
			// otherwise the hit entity receives the indebted entity's coordinates.
			if (sourceentity.m_6144_()) {
				Entity _ent = new Object() {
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
				}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID"));
				// The last two m_9774_ arguments are _ent's own m_146908_ and m_146909_ values,
				// not the hit entity's.
				_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			} else {
				{
					// Here the hit entity is the target, and each of the three coordinates comes
					// from its own separate lookup of indebtedUUID.
					Entity _ent = entity;
					_ent.m_6021_(new Object() {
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
					}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")).m_20185_(), new Object() {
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
					}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")).m_20186_(), new Object() {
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
					}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")).m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(new Object() {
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
						}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")).m_20185_(), new Object() {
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
						}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")).m_20186_(), new Object() {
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
						}.getEntity(itemstack.m_41784_().m_128461_("indebtedUUID")).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
			}
			// The 600-tick cooldown is applied only after a move has happened, and only when the
			// source is a Player.
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		}
	}
}
