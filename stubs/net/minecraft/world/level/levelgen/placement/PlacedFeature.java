// Stand-in for Minecraft's PlacedFeature: a configured feature with its placement modifiers.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> f_191775_, List<PlacementModifier> f_191776_) {
	// no modifier is modelled here: with none, the one position to place at is the origin
	public boolean m_191782_(WorldGenLevel level, ChunkGenerator chunkGenerator, Random random, BlockPos origin) {
		return f_191775_.m_203334_().m_65385_(level, chunkGenerator, random, origin);
	}
}
