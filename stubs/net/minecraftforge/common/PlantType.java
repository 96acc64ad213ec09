// Stand-in for Forge's PlantType: where a plant grows.
package net.minecraftforge.common;

public enum PlantType {
	PLAINS, BEACH
}
