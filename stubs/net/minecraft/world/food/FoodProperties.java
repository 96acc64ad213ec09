// Stand-in for Minecraft's FoodProperties: what a food gives.
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean isMeat;
	private final boolean fastFood;

	private FoodProperties(int nutrition, float saturationModifier, boolean isMeat, boolean fastFood) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.isMeat = isMeat;
		this.fastFood = fastFood;
	}

	public int m_38744_() {
		return this.nutrition;
	}

	public boolean m_38748_() {
		return this.fastFood;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean isMeat;
		private boolean fastFood;

		public FoodProperties.Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public FoodProperties.Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public FoodProperties.Builder m_38757_() {
			this.isMeat = true;
			return this;
		}

		public FoodProperties.Builder m_38765_() {
			this.fastFood = true;
			return this;
		}

		/**
		 * The built properties carry no effects or always-edible flag, which Minecraft's builder
		 * also sets.
		 */
		public FoodProperties m_38767_() {
			return new FoodProperties(this.nutrition, this.saturationModifier, this.isMeat, this.fastFood);
		}
	}
}
