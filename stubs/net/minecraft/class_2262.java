// Stand-in for Minecraft 1.21.5's BlockPosArgumentType: three whole or ~-relative coordinates, taken from the source's position when it is read; a y outside -64..319 is out of the world.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2262 implements ArgumentType<String[]> {
	public static class_2262 method_9698() {
		return new class_2262();
	}

	@Override
	public String[] parse(StringReader reader) throws CommandSyntaxException {
		String[] words = new String[3];
		for (int i = 0; i < 3; i++) {
			reader.skipWhitespace();
			words[i] = reader.readUnquotedString();
			coordinate(words[i], 0);
		}
		return words;
	}

	public static class_2338 method_9696(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
		String[] words = context.getArgument(name, String[].class);
		class_243 origin = context.getSource().method_9222();
		class_2338 pos = class_2338.method_49637(coordinate(words[0], origin.field_1352), coordinate(words[1], origin.field_1351), coordinate(words[2], origin.field_1350));
		// The same bound applies to every level, while Minecraft checks each level's own height
		// limits.
		if (pos.method_10264() < -64 || pos.method_10264() > 319)
			throw new CommandSyntaxException("This position is out of the world");
		return pos;
	}

	private static double coordinate(String word, double origin) throws CommandSyntaxException {
		try {
			// The ^ local form that Minecraft also accepts is not handled here and fails as a bad
			// coordinate.
			if (word.startsWith("~"))
				return origin + (word.length() == 1 ? 0 : Double.parseDouble(word.substring(1)));
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected a block coordinate but found '" + word + "'");
		}
	}
}
