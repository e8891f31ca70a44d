// Stand-in for the host (Minecraft client): a value an item model override compares against.
package net.minecraft.client.renderer.item;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

@FunctionalInterface
public interface ClampedItemPropertyFunction {
	float m_142187_(ItemStack stack, @Nullable Level level, @Nullable LivingEntity entity, int seed);
}
