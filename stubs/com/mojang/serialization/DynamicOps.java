// Stand-in for DataFixerUpper's DynamicOps: a form that codecs read and write. The host's one form is NbtOps (class_2509).
package com.mojang.serialization;

public interface DynamicOps<T> {
	T empty();
}
