// Stand-in for Minecraft's PlacementModifier: the mod's features use none.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
