// Stand-in for the host (Minecraft): a tool material; nothing here reads its values.
package net.minecraft.world.item;

public interface Tier {
}
