// Stand-in for the host (Minecraft): a block with its state properties.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
	private final StateDefinition<Block, BlockState> stateDefinition;
	private final BlockState defaultState;

	/** Each property starts at the value given with it. */
	public Block(Map<Property<?>, Comparable<?>> defaults) {
		Map<String, Property<?>> properties = new LinkedHashMap<>();
		defaults.keySet().forEach(property -> properties.put(property.m_61708_(), property));
		stateDefinition = new StateDefinition<>(properties);
		defaultState = new BlockState(this, defaults);
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	public BlockState m_49966_() {
		return defaultState;
	}
}
