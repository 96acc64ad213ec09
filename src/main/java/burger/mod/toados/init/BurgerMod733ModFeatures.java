/*
 * Registers four world-generation features and records each one's decoration stage, allowed biomes
 * and placed-feature supplier, then adds those placed features to matching biomes as they load.
 * register() is the one path that both queues the Feature with REGISTRY and appends its
 * FeatureRegistration, so the list and the registry stay in step. The biome listener sits on the
 * default Forge event bus and reads that list on every BiomeLoadingEvent.
 */
package burger.mod.toados.init;

import burger.mod.toados.world.features.EasterEggBurgerFeature;
import burger.mod.toados.world.features.RestaurantFeature;
import burger.mod.toados.world.features.plants.LettuceFeature;
import burger.mod.toados.world.features.plants.TomatoSeedsFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BurgerMod733ModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "burger_mod733");
	/**
	 * Must be declared above the feature fields, because static initializers run in textual order
	 * and register() adds to this list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	public static final RegistryObject<Feature<?>> LETTUCE = register("lettuce", LettuceFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, LettuceFeature.GENERATE_BIOMES, LettuceFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RESTAURANT = register("restaurant", RestaurantFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RestaurantFeature.GENERATE_BIOMES, RestaurantFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TOMATO_SEEDS = register("tomato_seeds", TomatoSeedsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, TomatoSeedsFeature.GENERATE_BIOMES, TomatoSeedsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EASTER_EGG_BURGER = register("easter_egg_burger", EasterEggBurgerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, EasterEggBurgerFeature.GENERATE_BIOMES, EasterEggBurgerFeature::placedFeature));

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; otherwise the event's biome name must be in the
			// set. For example, if TomatoSeedsFeature.GENERATE_BIOMES holds the loading biome's
			// name, its placed feature goes into that biome's VEGETAL_DECORATION list.
			if (registration.biomes == null || registration.biomes.contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage).add(registration.placedFeature().get());
		}
	}

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
