/*
 * Defines an uncommon enchantment in the BREAKABLE category whose enchanting-table check accepts
 * only the mod's three burger items.
 */
package burger.mod.toados.enchantment;

import burger.mod.toados.init.BurgerMod733ModItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DeliciousnessEnchantment extends Enchantment {
	public DeliciousnessEnchantment(EquipmentSlot... slots) {
		// Slots come from the caller, and BurgerMod733ModEnchantments passes none, so this array
		// is empty.
		super(Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Each check compares item identity, so any other item returns false.
		if (stack.m_41720_() == BurgerMod733ModItems.BURGER.get())
			return true;
		if (stack.m_41720_() == BurgerMod733ModItems.CHEESEBURGER.get())
			return true;
		if (stack.m_41720_() == BurgerMod733ModItems.GREATBURGER.get())
			return true;
		return false;
	}

}
