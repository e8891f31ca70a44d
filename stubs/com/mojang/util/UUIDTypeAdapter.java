// Stand-in for the host (Mojang authlib): reads the UUID strings the mod stores.
package com.mojang.util;

import java.util.UUID;

public class UUIDTypeAdapter {
	/** Throws IllegalArgumentException for an empty or malformed string. */
	public static UUID fromString(String input) {
		return UUID.fromString(input);
	}
}
