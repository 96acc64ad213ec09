// Stand-in for Minecraft's Block, with Forge's fire values: its default state and its item.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private BlockState f_49786_;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.f_49786_ = new BlockState(this);
	}

	protected final void m_49959_(BlockState state) {
		this.f_49786_ = state;
	}

	public final BlockState m_49966_() {
		return this.f_49786_;
	}

	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}

	// no block burns unless it says so
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// This and the spread speed below are 0 here; Forge's defaults read the fire block's odds,
		// so wood would burn.
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 0;
	}
}
