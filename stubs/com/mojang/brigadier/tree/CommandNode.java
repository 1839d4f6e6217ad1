// Stand-in for brigadier's CommandNode: a literal word (no type) or a typed argument, what it runs, and the nodes that may follow it.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final String name;
	private final ArgumentType<?> type;
	private final Command<S> command;

	public CommandNode(String name, ArgumentType<?> type, Command<S> command) {
		this.name = name;
		this.type = type;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public ArgumentType<?> getType() {
		return type;
	}

	public Command<S> getCommand() {
		return command;
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public void addChild(CommandNode<S> node) {
		children.put(node.name, node);
	}
}
