// Stand-in for the host (Minecraft): a damage type, from the game or a data pack.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
