// Stand-in for Minecraft's Item: what its properties give, eating, and its tooltip.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	protected final CreativeModeTab f_41377_;
	private final int f_41370_;
	private final int f_41371_;
	private final FoodProperties f_41380_;

	public Item(Item.Properties properties) {
		this.f_41377_ = properties.f_41481_;
		this.f_41370_ = properties.f_41478_;
		this.f_41371_ = properties.f_41479_;
		this.f_41380_ = properties.f_41483_;
	}

	public Item m_5456_() {
		return this;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return this.m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	public final int m_41459_() {
		return this.f_41370_;
	}

	public final int m_41462_() {
		return this.f_41371_;
	}

	public boolean m_41465_() {
		return this.f_41371_ > 0;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return stack.m_41720_().m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public int m_8105_(ItemStack stack) {
		if (stack.m_41720_().m_41472_())
			return this.m_41473_().m_38748_() ? 16 : 32;
		return 0;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public final CreativeModeTab m_41471_() {
		return this.f_41377_;
	}

	public boolean m_41472_() {
		return this.f_41380_ != null;
	}

	public FoodProperties m_41473_() {
		return this.f_41380_;
	}

	public static class Properties {
		int f_41478_ = 64;
		int f_41479_;
		CreativeModeTab f_41481_;
		/**
		 * Kept but never passed on: Item here holds no rarity, unlike Minecraft, whose getRarity
		 * returns it.
		 */
		Rarity f_41482_ = Rarity.COMMON;
		FoodProperties f_41483_;

		public Item.Properties m_41489_(FoodProperties food) {
			this.f_41483_ = food;
			return this;
		}

		public Item.Properties m_41487_(int maxStackSize) {
			// Nothing is checked here, while Minecraft throws when stacksTo follows durability.
			this.f_41478_ = maxStackSize;
			return this;
		}

		public Item.Properties m_41503_(int maxDamage) {
			this.f_41479_ = maxDamage;
			this.f_41478_ = 1;
			return this;
		}

		public Item.Properties m_41491_(CreativeModeTab tab) {
			this.f_41481_ = tab;
			return this;
		}

		public Item.Properties m_41497_(Rarity rarity) {
			this.f_41482_ = rarity;
			return this;
		}
	}
}
