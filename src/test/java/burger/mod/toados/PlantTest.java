/*
 * Grows the tomato plant and reads its drops in a fresh level. tick passes each block's
 * random-tick method the level and a fixed-seed Random, and the test reads the age and the block
 * above after each tick. A second test builds drops from a loot context that holds only the level.
 */
package burger.mod.toados;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import burger.mod.toados.init.BurgerMod733ModBlocks;
import burger.mod.toados.init.BurgerMod733ModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

import org.junit.jupiter.api.Test;

class PlantTest {
	private final ServerLevel level = new ServerLevel(Level.f_46428_);
	/**
	 * Seed 7 makes every run see the same random sequence.
	 */
	private final Random random = new Random(7);

	@Test
	void theTomatoPlantAgesOnRandomTicksAndGrowsOneBlockAboveAtAge15() {
		Host.load();
		Block tomato = BurgerMod733ModBlocks.TOMATO_SEEDS.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The plant sits on Blocks.f_50440_, the same block that WorldGenTest lays.
		level.m_46597_(pos.m_7495_(), Blocks.f_50440_.m_49966_());
		level.m_46597_(pos, tomato.m_49966_());
		for (int age = 1; age <= 15; age++) {
			tick(pos);
			// Each tick raises the age by exactly one, from 1 up to 15, while the space above
			// stays empty.
			assertEquals(age, level.m_8055_(pos).m_61143_(SugarCaneBlock.f_57164_));
			assertTrue(level.m_46859_(pos.m_7494_()));
		}
		// The sixteenth tick resets the age to 0 and puts a second tomato block on top.
		tick(pos);
		assertEquals(0, level.m_8055_(pos).m_61143_(SugarCaneBlock.f_57164_));
		assertTrue(level.m_8055_(pos.m_7494_()).m_60713_(tomato));
		BlockPos top = pos.m_7494_();
		// Forty more ticks on both blocks must not add a third block, so the plant stops at two
		// blocks.
		for (int i = 0; i < 40; i++) {
			tick(top);
			tick(pos);
		}
		assertTrue(level.m_46859_(top.m_7494_()), "a third block grew");
	}

	@Test
	void theTomatoPlantDropsATomato() {
		Host.load();
		BlockState state = BurgerMod733ModBlocks.TOMATO_SEEDS.get().m_49966_();
		List<ItemStack> drops = state.m_60734_().m_7381_(state, new LootContext.Builder(level));
		assertEquals(List.of(BurgerMod733ModItems.TOMATO.get()), drops.stream().map(ItemStack::m_41720_).toList());
	}

	private void tick(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_7455_(state, level, pos, random);
	}
}
