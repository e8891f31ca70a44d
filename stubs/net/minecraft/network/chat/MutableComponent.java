// Stand-in for the host (Minecraft): plain text, or a translation key read from the loaded lang files.
package net.minecraft.network.chat;

import net.minecraftforge.fml.ModLoader;

public class MutableComponent implements Component {
	private final String text;
	private final String key;

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	@Override
	public String getString() {
		return key == null ? text : ModLoader.LANGUAGE.getOrDefault(key, key);
	}

	@Override
	public String toString() {
		return getString();
	}
}
