// Stand-in for Minecraft 1.21.5's PersistentStateManager: loads a state from <id>.dat in its folder through the type's codec when it is first asked for, or makes a new one, and writes the dirty ones back on save.
package net.minecraft;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_26 {
	private final Map<class_10741<?>, class_18> states = new LinkedHashMap<>();
	private final class_18.class_10740 context;
	private final Path folder;

	public class_26(class_3218 world, Path folder) {
		this.context = new class_18.class_10740(world);
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(class_10741<T> type) {
		return (T) states.computeIfAbsent(type, key -> load(type));
	}

	private <T extends class_18> T load(class_10741<T> type) {
		Path file = folder.resolve(type.id() + ".dat");
		if (!Files.exists(file))
			return type.constructor().apply(context);
		try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
			// The file is a bare uncompressed compound here, with no gzip, no data version, no
			// data fixing and no "data" wrapper as in Minecraft's saved data files.
			return type.codec().apply(context).parse(class_2509.field_11560, class_2487.read(in)).result().orElseThrow();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		states.forEach((type, state) -> {
			if (state.dirty)
				write(type, state);
		});
	}

	@SuppressWarnings("unchecked")
	private <T extends class_18> void write(class_10741<T> type, class_18 state) {
		class_2520 nbt = type.codec().apply(context).encodeStart(class_2509.field_11560, (T) state).result().orElseThrow();
		try {
			Files.createDirectories(folder);
			try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(folder.resolve(type.id() + ".dat")))) {
				((class_2487) nbt).write(out);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		state.dirty = false;
	}
}
