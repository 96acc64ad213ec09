/*
 * A plain item in the mod's creative tab that stacks to 64 and has no behaviour beyond its
 * properties.
 */
package burger.mod.toados.item;

import burger.mod.toados.init.BurgerMod733ModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BurntMoneyItem extends Item {
	public BurntMoneyItem() {
		super(new Item.Properties().m_41491_(BurgerMod733ModTabs.TAB_BURGER_MOD).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
