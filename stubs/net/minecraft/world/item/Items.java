// Stand-in for the host (Minecraft): the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item TOTEM_OF_UNDYING = new Item(new Item.Properties().m_41487_(1));
}
