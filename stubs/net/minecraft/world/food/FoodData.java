// Stand-in for Minecraft's FoodData: the food level, full at 20.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	private int f_38696_ = 20;

	public void m_38712_(Item item, ItemStack stack) {
		// Unlike Minecraft, saturation is ignored here.
		if (item.m_41472_())
			this.f_38696_ = Math.min(this.f_38696_ + item.m_41473_().m_38744_(), 20);
	}

	public int m_38702_() {
		return this.f_38696_;
	}

	public void m_38705_(int foodLevel) {
		this.f_38696_ = foodLevel;
	}
}
