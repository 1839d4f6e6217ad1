// Stand-in for Minecraft 1.21.5's Registries: the one registry the mod fills.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923 {
	private static final Map<class_2960, class_3917<?>> SCREEN_HANDLERS = new LinkedHashMap<>();
	public static final class_2378<class_3917<?>> field_41187 = () -> SCREEN_HANDLERS;
}
