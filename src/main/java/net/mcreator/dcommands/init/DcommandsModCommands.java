/*
 * Adds eight commands through the registration event; each calls one procedure with the result of
 * the source's method_9228 and returns 0. dfulbright and dfly take a boolean and dtp a class_2262
 * argument, all stored under the argument name "name", which the procedures read from the context
 * they are given. The three dimension commands take nothing, dchest also gets the source's level
 * and position, and ddelhome the level.
 */
package net.mcreator.dcommands.init;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.mcreator.dcommands.procedures.DFulbrightabProcedure;
import net.mcreator.dcommands.procedures.DchestaProcedure;
import net.mcreator.dcommands.procedures.DdelhomeProcedure;
import net.mcreator.dcommands.procedures.DendabProcedure;
import net.mcreator.dcommands.procedures.DflyabProcedure;
import net.mcreator.dcommands.procedures.DnetherabProcedure;
import net.mcreator.dcommands.procedures.DoverworldabProcedure;
import net.mcreator.dcommands.procedures.DtpabProcedure;
import net.minecraft.class_243;
import net.minecraft.class_2170;
import net.minecraft.class_2262;

public class DcommandsModCommands {
	public static void load() {
		// Listening on the event means load() must run before the server builds its dispatcher, or
		// none of these commands exist.
		CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, environment) -> {
			// The argument is named "name" on all three commands; reading it under any other key
			// fails, as the context throws for unknown names.
			dispatcher.register(class_2170.method_9247("dfulbright").then(class_2170.method_9244("name", BoolArgumentType.bool()).executes(arguments -> {
				DFulbrightabProcedure.execute(arguments, arguments.getSource().method_9228());
				return 0;
			})));
			dispatcher.register(class_2170.method_9247("dfly").then(class_2170.method_9244("name", BoolArgumentType.bool()).executes(arguments -> {
				DflyabProcedure.execute(arguments, arguments.getSource().method_9228());
				return 0;
			})));
			dispatcher.register(class_2170.method_9247("dtp").then(class_2170.method_9244("name", class_2262.method_9698()).executes(arguments -> {
				DtpabProcedure.execute(arguments, arguments.getSource().method_9228());
				return 0;
			})));
			// No argument node follows, so any word typed after /dnether makes the command fail to
			// parse.
			dispatcher.register(class_2170.method_9247("dnether").executes(arguments -> {
				DnetherabProcedure.execute(arguments.getSource().method_9228());
				return 0;
			}));
			dispatcher.register(class_2170.method_9247("dend").executes(arguments -> {
				DendabProcedure.execute(arguments.getSource().method_9228());
				return 0;
			}));
			dispatcher.register(class_2170.method_9247("doverworld").executes(arguments -> {
				DoverworldabProcedure.execute(arguments.getSource().method_9228());
				return 0;
			}));
			dispatcher.register(class_2170.method_9247("dchest").executes(arguments -> {
				// The chest procedure gets the level from method_9225 and the three components of
				// pos as separate doubles, so it never needs the context.
				class_243 pos = arguments.getSource().method_9222();
				DchestaProcedure.execute(arguments.getSource().method_9225(), pos.field_1352, pos.field_1351, pos.field_1350, arguments.getSource().method_9228());
				return 0;
			}));
			dispatcher.register(class_2170.method_9247("ddelhome").executes(arguments -> {
				DdelhomeProcedure.execute(arguments.getSource().method_9225(), arguments.getSource().method_9228());
				return 0;
			}));
		});
	}
}
