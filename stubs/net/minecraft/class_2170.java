// Stand-in for Minecraft 1.21.5's CommandManager: the server's dispatcher, filled through CommandRegistrationCallback. It prints each command line it runs; it has no vanilla commands, so those are reported unknown like any other error, on the console and to the source.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public class_2170() {
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157() {
		}, class_5364.INTEGRATED);
	}

	public CommandDispatcher<class_2168> getDispatcher() {
		return dispatcher;
	}

	public void method_44252(class_2168 source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		System.out.println("[command] " + source + ": " + line);
		try {
			dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			System.out.println("[command] " + e.getMessage());
			source.sendError(class_2561.method_43470(e.getMessage()));
		}
	}

	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
		return LiteralArgumentBuilder.literal(literal);
	}

	public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public enum class_5364 {
		INTEGRATED
	}
}
