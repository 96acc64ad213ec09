/*
 * An edible item in the mod's tab, built with food values 2 and 0.2f. Its two overrides return
 * fixed values: 16 from m_8105_ for every stack, and 0F from m_8102_ for every stack and block
 * state.
 */
package burger.mod.toados.item;

import burger.mod.toados.init.BurgerMod733ModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class GarlicItem extends Item {
	public GarlicItem() {
		super(new Item.Properties().m_41491_(BurgerMod733ModTabs.TAB_BURGER_MOD).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.2f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 16;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}
}
