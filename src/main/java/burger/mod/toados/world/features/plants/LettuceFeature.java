/*
 * Places lettuce plants at random surface spots in a chunk, only in the dimension listed in
 * generate_dimensions. The placement loop is in placePatch, which TomatoSeedsFeature reuses with
 * its own block state, so a change there affects both features. feature() must run before
 * placedFeature() returns anything but null.
 */
package burger.mod.toados.world.features.plants;

import burger.mod.toados.init.BurgerMod733ModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class LettuceFeature extends Feature<NoneFeatureConfiguration> {
	public static LettuceFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// Each call overwrites the three static fields, so the stored holders always come from the
		// most recent call.
		FEATURE = new LettuceFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("burger_mod733:lettuce", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("burger_mod733:lettuce", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public LettuceFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// get() is called on the LETTUCE registry object each time generation runs, so that object
		// must be filled before any chunk is generated.
		return placePatch(context, BurgerMod733ModBlocks.LETTUCE.get().m_49966_());
	}

	// a few of the plant on the chunk's surface, where it can stand
	static boolean placePatch(FeaturePlaceContext<NoneFeatureConfiguration> context, BlockState plant) {
		WorldGenLevel world = context.m_159774_();
		boolean any_success = false;
		// There are five tries, each at a separate random column in the 16 by 16 area from the
		// context origin; for example, origin x 32 with a roll of 5 gives x 37.
		for (int index0 = 0; index0 < 5; index0++) {
			int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
			int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
			// The height is the WORLD_SURFACE_WG heightmap value for the chosen column, so the
			// plant is tried at the height that heightmap reports.
			BlockPos pos = new BlockPos(x, world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z);
			// Both the level check on pos and the plant state's own check must pass; a failed try
			// is skipped, so one call places between zero and five plants.
			if (world.m_46859_(pos) && plant.m_60710_(world, pos)) {
				world.m_7731_(pos, plant, 2);
				any_success = true;
			}
		}
		// This is true if at least one of the five tries placed a plant.
		return any_success;
	}
}
