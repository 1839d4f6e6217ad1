// Stand-in for brigadier's StringReader: a command line read word by word, words parted by spaces.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public void skipWhitespace() {
		while (canRead() && string.charAt(cursor) == ' ')
			cursor++;
	}

	public String readUnquotedString() {
		int start = cursor;
		// Stops only at a space; brigadier stops at any character not allowed in an unquoted
		// string.
		while (canRead() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	public boolean readBoolean() throws CommandSyntaxException {
		String word = readUnquotedString();
		if (word.equals("true") || word.equals("false"))
			return word.equals("true");
		throw new CommandSyntaxException("Invalid boolean, expected true or false but found '" + word + "'");
	}
}
