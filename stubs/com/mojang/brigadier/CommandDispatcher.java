// Stand-in for the host (Mojang brigadier): the command tree and the run of a typed line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	/**
	 * Walks the words down the tree. A child whose requirement fails is not there for this source;
	 * the first child whose word matches wins.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> node = root;
		for (String word : input.trim().split(" +")) {
			LiteralArgumentBuilder<S> next = null;
			for (LiteralArgumentBuilder<S> child : node.children)
				if (next == null && child.literal.equals(word) && child.requirement.test(source))
					next = child;
			if (next == null)
				throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command");
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown command");
		return node.command.run(new CommandContext<>(source));
	}
}
