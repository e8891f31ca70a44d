// Stand-in for the host (Minecraft): the server's level, with its entities by UUID.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final Map<UUID, Entity> entities = new LinkedHashMap<>();

	public ServerLevel(MinecraftServer server, RegistryAccess registryAccess) {
		super(false, registryAccess);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** Adds the entity; one with the same UUID is replaced. */
	public boolean m_7967_(Entity entity) {
		entities.put(entity.m_20148_(), entity);
		return true;
	}

	@Nullable
	public Entity m_8791_(UUID uuid) {
		return entities.get(uuid);
	}

	/** Ticks every entity that is not dead. */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : List.copyOf(entities.values()))
			if (!(entity instanceof LivingEntity living && living.m_21224_()))
				entity.m_8119_();
	}
}
