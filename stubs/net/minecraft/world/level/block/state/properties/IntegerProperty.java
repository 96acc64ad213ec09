// Stand-in for Minecraft's IntegerProperty: a number from min to max.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	private final int min;
	private final int max;

	private IntegerProperty(String name, int min, int max) {
		super(name);
		// No range check here; Minecraft rejects a min below 0 or a max not above min.
		this.min = min;
		this.max = max;
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}
}
