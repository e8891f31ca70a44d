// Stand-in for the host (Minecraft): the blocks the mod names.
package net.minecraft.world.level.block;

import java.util.Map;

public class Blocks {
	public static final Block f_50016_ = new Block(Map.of());
	public static final Block f_50721_ = new Block(Map.of());
	public static final Block f_152600_ = new Block(Map.of());
}
