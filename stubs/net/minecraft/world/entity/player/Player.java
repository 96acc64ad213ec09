// Stand-in for Minecraft's Player: its inventory, menus, food and what it drops.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory f_36093_ = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	protected FoodData f_36097_ = new FoodData();

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return this.f_36093_;
	}

	public FoodData m_36324_() {
		return this.f_36097_;
	}

	public void m_6915_() {
		this.f_36096_.m_6877_(this);
		this.f_36096_ = this.f_36095_;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		// The entity gets no position, motion or pickup delay here, unlike a dropped item in
		// Minecraft.
		ItemEntity entity = new ItemEntity(this.f_19853_, stack);
		this.f_19853_.m_7967_(entity);
		return entity;
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		this.f_36097_.m_38712_(stack.m_41720_(), stack);
		return super.m_5584_(level, stack);
	}
}
