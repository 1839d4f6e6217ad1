// Stand-in for brigadier's CommandDispatcher: the tree of registered commands; a command line is read word by word down the tree and the last node's command runs.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			int start = reader.getCursor();
			String word = reader.readUnquotedString();
			CommandNode<S> next = node.getChild(word);
			if (next == null || next.getType() != null) {
				// Only the first argument child is tried; brigadier tries each child and keeps the
				// best parse.
				next = node.getChildren().stream().filter(child -> child.getType() != null).findFirst()
						.orElseThrow(() -> new CommandSyntaxException("Unknown or incomplete command: " + input));
				reader.setCursor(start);
				arguments.put(next.getName(), next.getType().parse(reader));
			}
			node = next;
			reader.skipWhitespace();
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		// No source requirement is checked, unlike brigadier.
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
