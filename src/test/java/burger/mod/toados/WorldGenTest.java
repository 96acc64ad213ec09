/*
 * Posts one BiomeLoadingEvent for desert and reads, per generation step, the features the mod's
 * listeners added to its builder. Each placed feature is then run on flat grass levels built by
 * grass. Plants are found by scanning for their block, and structures through the level's
 * templatesPlaced map. The same run in the nether must place nothing.
 */
package burger.mod.toados;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import burger.mod.toados.init.BurgerMod733ModBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	/**
	 * Filled once in loadABiome and read by every test.
	 */
	private static BiomeLoadingEvent biome;

	@BeforeAll
	static void loadABiome() {
		Host.load();
		biome = new BiomeLoadingEvent(new ResourceLocation("desert"), new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(biome);
	}

	@Test
	void everyBiomeGetsThePlantsAndTheStructures() {
		// Lists compare in order, so the features must be added in this order within each step.
		assertEquals(List.of("lettuce", "tomato_seeds"), ids(GenerationStep.Decoration.VEGETAL_DECORATION));
		assertEquals(List.of("restaurant", "easter_egg_burger"), ids(GenerationStep.Decoration.SURFACE_STRUCTURES));
	}

	@Test
	void thePlantsGrowOnTheGrassOfTheOverworldOnly() {
		for (Holder<PlacedFeature> patch : biome.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION)) {
			Block plant = ForgeRegistries.BLOCKS.getValue(id(patch));
			ServerLevel overworld = grass(Level.f_46428_, 8);
			// Seed 3 must make the patch place in the overworld, where the grass covers x from 0
			// to 7.
			assertTrue(patch.m_203334_().m_191782_(overworld, null, new Random(3), new BlockPos(0, 0, 0)));
			List<BlockPos> plants = new ArrayList<>();
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 60; y < 70; y++)
						if (overworld.m_8055_(new BlockPos(x, y, z)).m_60713_(plant))
							plants.add(new BlockPos(x, y, z));
			assertFalse(plants.isEmpty());
			// Every plant must stand at y 64, on top of the grass at y 63, and at an x below 8,
			// where the grass is.
			assertTrue(plants.stream().allMatch(pos -> pos.m_123342_() == 64 && pos.m_123341_() < 8), plants.toString());
			ServerLevel nether = grass(Level.f_46429_, 8);
			// The nether run must report failure and leave empty the spot where the overworld got
			// its first plant.
			assertFalse(patch.m_203334_().m_191782_(nether, null, new Random(3), new BlockPos(0, 0, 0)));
			assertTrue(nether.m_46859_(plants.get(0)));
		}
	}

	@Test
	void theStructuresArePlacedOnTheOverworldSurfaceAtTheirChance() {
		// The expected odds are one in 500 for the restaurant and one in 10000 for the easter egg.
		Map<String, Integer> expectedChanceIn = Map.of("restaurant", 500, "easter_egg_burger", 10000);
		for (Holder<PlacedFeature> structure : biome.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES)) {
			String name = id(structure).m_135815_();
			// The template name is the feature's path without underscores; for example,
			// easter_egg_burger becomes eastereggburger.
			StructureTemplate template = new ServerLevel(Level.f_46428_).m_8875_().m_74341_(new ResourceLocation("burger_mod733", name.replace("_", "")));
			int seed = 0;
			ServerLevel overworld;
			// Tries seeds 1, 2, 3 and onward, each on a fresh grass level, until placement
			// succeeds; seed then holds the number of tries.
			do {
				overworld = grass(Level.f_46428_, 16);
			} while (!structure.m_203334_().m_191782_(overworld, null, new Random(++seed), new BlockPos(0, 0, 0)));
			// The number of tries must fall strictly within a factor of 20 of the chance: between
			// 25 and 10000 for the restaurant, and between 500 and 200000 for the easter egg.
			assertTrue(seed > expectedChanceIn.get(name) / 20 && seed < expectedChanceIn.get(name) * 20, name + " placed at the " + seed + "th chunk");
			assertFalse(overworld.templatesPlaced.isEmpty());
			// Every placed template must be the loaded one and sit at y 63, the height of the
			// grass layer.
			overworld.templatesPlaced.forEach((pos, placed) -> {
				assertEquals(template, placed);
				assertEquals(63, pos.m_123342_());
			});
			ServerLevel nether = grass(Level.f_46429_, 16);
			// Reusing the winning seed in the nether must place nothing.
			assertFalse(structure.m_203334_().m_191782_(nether, null, new Random(seed), new BlockPos(0, 0, 0)));
			assertTrue(nether.templatesPlaced.isEmpty());
		}
	}

	/**
	 * Builds a new level with grass at y 63 over x from 0 to width minus 1 and z from 0 to 15.
	 */
	private static ServerLevel grass(ResourceKey<Level> dimension, int width) {
		ServerLevel level = new ServerLevel(dimension);
		for (int x = 0; x < width; x++)
			for (int z = 0; z < 16; z++)
				level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_());
		return level;
	}

	private static List<String> ids(GenerationStep.Decoration stage) {
		return biome.getGeneration().getFeatures(stage).stream().map(feature -> id(feature).m_135815_()).toList();
	}

	/**
	 * Follows the placed feature through f_191775_ and f_65377_ to its feature and returns that
	 * feature's registry id.
	 */
	private static ResourceLocation id(Holder<PlacedFeature> feature) {
		return ForgeRegistries.FEATURES.getKey(feature.m_203334_().f_191775_().m_203334_().f_65377_());
	}
}
