/*
 * Generates tomato seeds plants in the same way LettuceFeature generates lettuce: after the
 * dimension check it passes TOMATO_SEEDS' state to LettuceFeature.placePatch, which makes up to
 * five surface tries per chunk. feature() fills the static holders under
 * "burger_mod733:tomato_seeds"; placedFeature() returns null until then.
 */
package burger.mod.toados.world.features.plants;

import burger.mod.toados.init.BurgerMod733ModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class TomatoSeedsFeature extends Feature<NoneFeatureConfiguration> {
	public static TomatoSeedsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// Calling this again replaces every static holder, so callers should read placedFeature()
		// after the last call.
		FEATURE = new TomatoSeedsFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("burger_mod733:tomato_seeds", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("burger_mod733:tomato_seeds", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public TomatoSeedsFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// This is the same dimension filter as LettuceFeature, so the two plants generate in the
		// same dimension.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// placePatch is package-private and static, so this class can call it only because it
		// shares LettuceFeature's package.
		return LettuceFeature.placePatch(context, BurgerMod733ModBlocks.TOMATO_SEEDS.get().m_49966_());
	}
}
