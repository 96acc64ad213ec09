// Stand-in for Minecraft's Inventory: the player's 36 stacks.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	// fills stacks of the same item first, then empty slots; says whether all of it went in
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < m_6643_() && !stack.m_41619_(); slot++) {
			ItemStack here = m_8020_(slot);
			if (here.m_41619_()) {
				m_6836_(slot, stack.m_41620_(stack.m_41613_()));
			} else if (here.m_41720_() == stack.m_41720_()) {
				// Only items are compared here; Minecraft also requires equal tags.
				int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
				here.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		return stack.m_41619_();
	}

	// what does not fit is dropped
	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_36176_(stack, false);
	}
}
