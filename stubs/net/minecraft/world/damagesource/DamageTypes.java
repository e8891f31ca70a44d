// Stand-in for the host (Minecraft): the vanilla damage types the mod names.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds only eight of Minecraft's damage type keys; the VANILLA list exists only in this stub, not
 * in Minecraft's DamageTypes.
 */
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268515_ = key("magic");
	public static final ResourceKey<DamageType> f_268530_ = key("indirect_magic");
	public static final ResourceKey<DamageType> f_268679_ = key("sonic_boom");
	public static final ResourceKey<DamageType> f_268482_ = key("dragon_breath");
	public static final ResourceKey<DamageType> f_268671_ = key("fall");
	public static final ResourceKey<DamageType> f_268576_ = key("fly_into_wall");
	public static final ResourceKey<DamageType> f_268565_ = key("explosion");
	public static final ResourceKey<DamageType> f_268448_ = key("player_explosion");
	/** What the stand-in's server registers besides the data packs' types. */
	public static final List<ResourceKey<DamageType>> VANILLA = List.of(f_268515_, f_268530_, f_268679_, f_268482_, f_268671_, f_268576_, f_268565_, f_268448_);

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
