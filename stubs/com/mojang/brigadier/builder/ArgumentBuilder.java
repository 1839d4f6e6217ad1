// Stand-in for brigadier's ArgumentBuilder: collects a node's command and the nodes that follow it.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	protected Command<S> command;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		// Kept unbuilt until build(); brigadier builds the child node at once here.
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public abstract CommandNode<S> build();

	protected <N extends CommandNode<S>> N buildChildren(N node) {
		arguments.forEach(argument -> node.addChild(argument.build()));
		return node;
	}
}
