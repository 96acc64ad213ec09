// Stand-in for Minecraft's ServerLevel: block states by position, air elsewhere, and the templates and entities placed in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ServerLevel extends Level implements WorldGenLevel {
	// one server here, and its structure manager serves every level
	private static final StructureManager structureManager = new StructureManager();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, StructureTemplate> templatesPlaced = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Always true here and the flags are ignored; Minecraft gives false for an unchanged block and
	 * sends updates by flags.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	// no fluids or leaves here, so every heightmap is the top of the blocks, from the bottom of the world at y -64
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int height = -64;
		for (BlockPos pos : blocks.keySet()) {
			if (pos.m_123341_() == x && pos.m_123343_() == z)
				height = Math.max(height, pos.m_123342_() + 1);
		}
		return height;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}
}
