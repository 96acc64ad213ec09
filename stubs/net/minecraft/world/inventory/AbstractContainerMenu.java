// Stand-in for Minecraft's AbstractContainerMenu: its type, id and slots, shift-clicks and giving items back. The client's menu is its own here, so there is nothing to send.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> f_38843_;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.f_38843_ = type;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		return this.f_38843_;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = this.f_38839_.size();
		this.f_38839_.add(slot);
		return slot;
	}

	public void m_38946_() {
	}

	public abstract boolean m_6875_(Player player);

	public void m_6877_(Player player) {
	}

	// a shift-click goes on quick-moving the slot for as long as that gives back a stack of what the slot still holds
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		// Every click is taken as a shift-click here, whatever its type or button.
		Slot slot = this.f_38839_.get(slotId);
		for (ItemStack moved = this.m_7648_(player, slotId); !moved.m_41619_() && moved.m_41720_() == slot.m_7993_().m_41720_(); moved = this.m_7648_(player, slotId)) {
		}
	}

	public ItemStack m_7648_(Player player, int index) {
		return this.f_38839_.get(index).m_7993_();
	}

	// gives a container's items back to the player; nobody dies or leaves here, so nothing is dropped for that
	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); ++i)
			player.m_150109_().m_150079_(container.m_8016_(i));
	}
}
