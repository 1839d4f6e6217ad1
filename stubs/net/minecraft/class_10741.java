// Stand-in for Minecraft 1.21.5's PersistentStateType: the file name, the factory of a new state and the codec of one kind of saved data.
package net.minecraft;

import java.util.function.Function;

import com.mojang.serialization.Codec;

public record class_10741<T extends class_18>(String id, Function<class_18.class_10740, T> constructor, Function<class_18.class_10740, Codec<T>> codec, class_4284 dataFixType) {
}
