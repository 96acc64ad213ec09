// Stand-in for Minecraft's CreativeModeTab, with Forge's search bar: its label and the icon it makes once.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String f_40763_;
	private ItemStack f_40770_ = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		this.f_40763_ = label;
	}

	public ItemStack m_40787_() {
		if (this.f_40770_.m_41619_())
			this.f_40770_ = this.m_6976_();
		return this.f_40770_;
	}

	public abstract ItemStack m_6976_();

	// only the search tab has one, and there is none here
	public boolean hasSearchBar() {
		return false;
	}
}
