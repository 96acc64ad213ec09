// Stand-in for Minecraft's ChunkGenerator: nothing generates chunks here; features take one as the game hands it.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
