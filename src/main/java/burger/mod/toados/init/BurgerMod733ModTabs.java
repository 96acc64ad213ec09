/*
 * Creates the mod's creative tab in load(). TAB_BURGER_MOD stays null until that call, and
 * BurgerMod733ModItems reads it when initializing.
 */
package burger.mod.toados.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BurgerMod733ModTabs {
	public static CreativeModeTab TAB_BURGER_MOD;

	public static void load() {
		TAB_BURGER_MOD = new CreativeModeTab("tabburger_mod") {
			@Override
			public ItemStack m_6976_() {
				// Builds a new CHEESEBURGER stack on each call.
				return new ItemStack(BurgerMod733ModItems.CHEESEBURGER.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
