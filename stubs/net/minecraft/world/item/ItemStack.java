// Stand-in for Minecraft's ItemStack: an item with a count and a damage; an emptied stack's item is air.
package net.minecraft.world.item;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item f_41589_;
	private int f_41587_;
	private int damage;

	public ItemStack(ItemLike item) {
		this.f_41589_ = item == null ? null : item.m_5456_();
		this.f_41587_ = 1;
	}

	public boolean m_41619_() {
		return this == f_41583_ || this.f_41589_ == null || this.f_41589_ == Items.f_41852_ || this.f_41587_ <= 0;
	}

	public Item m_41720_() {
		return this.m_41619_() ? Items.f_41852_ : this.f_41589_;
	}

	public int m_41613_() {
		return this.m_41619_() ? 0 : this.f_41587_;
	}

	public void m_41764_(int count) {
		this.f_41587_ = count;
	}

	public void m_41769_(int amount) {
		this.f_41587_ += amount;
	}

	public void m_41774_(int amount) {
		this.f_41587_ -= amount;
	}

	public int m_41741_() {
		return this.m_41720_().m_41459_();
	}

	public boolean m_41763_() {
		return this.m_41720_().m_41465_();
	}

	public int m_41773_() {
		return this.damage;
	}

	public void m_41721_(int damage) {
		// Negative values are kept as given; Minecraft's setDamageValue clamps them to zero.
		this.damage = damage;
	}

	public int m_41776_() {
		return this.m_41720_().m_41462_();
	}

	// wears a damageable item and says whether that broke it
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		if (!this.m_41763_())
			return false;
		// Unlike Minecraft's hurt, Unbreaking never lowers the amount and no damage trigger fires
		// for the player.
		this.damage += amount;
		return this.damage >= this.m_41776_();
	}

	public ItemStack m_41777_() {
		if (this.m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(this.f_41589_);
		copy.f_41587_ = this.f_41587_;
		copy.damage = this.damage;
		return copy;
	}

	public ItemStack m_41620_(int amount) {
		ItemStack split = this.m_41777_();
		split.m_41764_(Math.min(amount, this.f_41587_));
		this.m_41774_(split.f_41587_);
		return split;
	}
}
