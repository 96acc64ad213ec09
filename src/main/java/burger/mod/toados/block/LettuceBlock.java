/*
 * A lettuce plant block built on sugar cane behaviour that burns readily and counts as a plains
 * plant. A client-only hook gives the block its render layer. registerRenderLayer calls get() on
 * the LETTUCE registry object, so it can only run after that object has been registered.
 */
package burger.mod.toados.block;

import burger.mod.toados.init.BurgerMod733ModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

public class LettuceBlock extends SugarCaneBlock {

	public LettuceBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60918_(SoundType.f_56740_).m_60966_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Forge reads higher values as a block that catches fire more readily; 100 is returned for
		// every face, position and state.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Fixed at 60 for every face, so fire spreads from this block the same way in all
		// directions.
		return 60;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The predicate accepts exactly one render type, the one from RenderType.m_110463_(), for
		// the lettuce block.
		ItemBlockRenderTypes.setRenderLayer(BurgerMod733ModBlocks.LETTUCE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
