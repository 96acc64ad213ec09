// Stand-in for Mojang's Codec (DataFixerUpper, served only with Minecraft): features are built with one, nothing is serialized here.
package com.mojang.serialization;

public interface Codec<A> {
}
