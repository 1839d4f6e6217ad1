// Stand-in for Minecraft 1.21.5's NbtCompound: named compounds, doubles, booleans, ints and strings, written in a small binary form for files and packets.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public class class_2487 implements class_2520 {
	public static final Codec<class_2487> field_25128 = new Codec<>() {
		@Override
		public <T> DataResult<class_2487> parse(DynamicOps<T> ops, T input) {
			return input instanceof class_2487 compound ? DataResult.success(compound) : DataResult.error();
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> DataResult<T> encode(class_2487 input, DynamicOps<T> ops, T prefix) {
			return DataResult.success((T) input);
		}
	};
	private final Map<String, Object> values = new LinkedHashMap<>();

	public class_2520 method_10566(String key, class_2520 element) {
		// Only a previous compound is returned here, while Minecraft returns whatever element the
		// key held.
		return values.put(key, element) instanceof class_2520 previous ? previous : null;
	}

	public void method_10549(String key, double value) {
		values.put(key, value);
	}

	public void method_10556(String key, boolean value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public double method_68563(String key, double fallback) {
		// Only a stored double is read here, while Minecraft's getter with a fallback also
		// converts other number types such as an int.
		return values.get(key) instanceof Double value ? value : fallback;
	}

	public boolean method_68566(String key, boolean fallback) {
		return values.get(key) instanceof Boolean value ? value : fallback;
	}

	public class_2487 method_68568(String key) {
		return values.get(key) instanceof class_2487 value ? value : new class_2487();
	}

	public int getInt(String key, int fallback) {
		return values.get(key) instanceof Integer value ? value : fallback;
	}

	public String getString(String key, String fallback) {
		return values.get(key) instanceof String value ? value : fallback;
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	/** Each value as a type byte (NBT's ids), its key and its data; a 0 byte ends the compound. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			int type = value instanceof class_2487 ? 10 : value instanceof Double ? 6 : value instanceof Boolean ? 1 : value instanceof Integer ? 3 : 8;
			out.writeByte(type);
			out.writeUTF(entry.getKey());
			switch (type) {
				case 10 -> ((class_2487) value).write(out);
				case 6 -> out.writeDouble((Double) value);
				case 1 -> out.writeBoolean((Boolean) value);
				case 3 -> out.writeInt((Integer) value);
				default -> out.writeUTF((String) value);
			}
		}
		out.writeByte(0);
	}

	public static class_2487 read(DataInput in) throws IOException {
		class_2487 compound = new class_2487();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			Object value = switch (type) {
				case 10 -> read(in);
				case 6 -> (Double) in.readDouble();
				case 1 -> (Boolean) in.readBoolean();
				case 3 -> (Integer) in.readInt();
				// Any other type byte is read as a string here, while Minecraft's reader fails on
				// an unknown type.
				default -> in.readUTF();
			};
			compound.values.put(key, value);
		}
		return compound;
	}
}
