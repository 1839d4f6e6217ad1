// Stand-in for Minecraft 1.21.5's PacketByteBuf: a netty buffer with Minecraft's writers and readers. The real one is a ByteBuf itself; this one passes on the ByteBuf calls that the mod makes.
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

public class class_2540 {
	private final ByteBuf buffer;

	public class_2540(ByteBuf buffer) {
		this.buffer = buffer;
	}

	public class_2540 method_10807(class_2338 pos) {
		buffer.writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z());
		return this;
	}

	public class_2338 method_10811() {
		return new class_2338(buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/** A type byte, 0 for none or 10 for a compound, then the compound. */
	public class_2540 method_10794(class_2520 nbt) {
		try {
			ByteBufOutputStream out = new ByteBufOutputStream(buffer);
			out.writeByte(nbt == null ? 0 : 10);
			if (nbt != null)
				((class_2487) nbt).write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public class_2487 method_10798() {
		try {
			ByteBufInputStream in = new ByteBufInputStream(buffer);
			return in.readByte() == 0 ? null : class_2487.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public class_2540 method_53002(int value) {
		buffer.writeInt(value);
		return this;
	}

	public int readInt() {
		return buffer.readInt();
	}

	public byte readByte() {
		return buffer.readByte();
	}

	public int readableBytes() {
		return buffer.readableBytes();
	}
}
