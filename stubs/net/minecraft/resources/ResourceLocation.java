// Stand-in for the host (Minecraft): a namespaced id; a string without a namespace is in "minecraft".
package net.minecraft.resources;

import javax.annotation.Nullable;

public record ResourceLocation(String getNamespace, String getPath) {
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	@Nullable
	public static ResourceLocation tryParse(String id) {
		return new ResourceLocation(id);
	}

	@Override
	public String toString() {
		return getNamespace + ":" + getPath;
	}
}
