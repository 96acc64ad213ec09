/*
 * Defines a common-rarity drinkable item with zero food values that, once use finishes, passes the
 * user to OilFoodEatenProcedure. The constructor calls m_41503_(5) instead of the m_41487_ the
 * other classes use, and the overrides give a drink animation, a constant 10, a constant 0F and
 * one fixed text line.
 */
package burger.mod.toados.item;

import burger.mod.toados.init.BurgerMod733ModTabs;
import burger.mod.toados.procedures.OilFoodEatenProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class OilItem extends Item {
	public OilItem() {
		// m_41503_(5) takes the place of m_41487_, and the food is built from 0 and 0f with
		// m_38765_.
		super(new Item.Properties().m_41491_(BurgerMod733ModTabs.TAB_BURGER_MOD).m_41503_(5).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	/**
	 * Returns UseAnim.DRINK for every stack.
	 */
	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	/**
	 * Returns 10 for any stack, the same as FryItem.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 10;
	}

	/**
	 * Ignores both arguments and returns 0F.
	 */
	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Base lines, if any, are added before the fixed text.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Used to cook."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first and its result is kept, so the procedure acts after the base handling
		// has finished with the stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Receives only the entity, not the stack or level; what it does lives in
		// OilFoodEatenProcedure.
		OilFoodEatenProcedure.execute(entity);
		// Hands back the base result unchanged; the procedure call does not replace it.
		return retval;
	}
}
