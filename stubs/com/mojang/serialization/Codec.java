// Stand-in for Minecraft's Codec (Mojang's DataFixerUpper, served only with the game): features are built with one, nothing is serialized here.
package com.mojang.serialization;

public interface Codec<A> {
}
