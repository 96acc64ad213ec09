// Stand-in for Forge's ForgeHooks: with no listener to deny or allow it, a crop grows as it would by itself.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeHooks {
	public static boolean onCropsGrowPre(LevelAccessor level, BlockPos pos, BlockState state, boolean def) {
		return def;
	}
}
