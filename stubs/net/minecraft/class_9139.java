// Stand-in for Minecraft 1.21.5's PacketCodec: an encoder and a decoder of one value type.
package net.minecraft;

public interface class_9139<B, V> extends class_9141<B, V>, class_9142<B, V> {
	static <B, V> class_9139<B, V> method_56437(class_9142<B, V> encoder, class_9141<B, V> decoder) {
		return new class_9139<>() {
			@Override
			public V decode(B buffer) {
				return decoder.decode(buffer);
			}

			@Override
			public void encode(B buffer, V value) {
				encoder.encode(buffer, value);
			}
		};
	}
}
