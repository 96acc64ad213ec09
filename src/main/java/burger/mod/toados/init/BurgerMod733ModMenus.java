/*
 * Creates the three menu types for the stove, cash register and counter screens, and queues each
 * one in a deferred registry under the "burger_mod733" namespace. Each factory passes the client's
 * extra-data buffer to the menu constructor, which reads the block position from it.
 */
package burger.mod.toados.init;

import burger.mod.toados.world.inventory.CounterGUIMenu;
import burger.mod.toados.world.inventory.RestrauntBuyMenu;
import burger.mod.toados.world.inventory.StoveGUIMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BurgerMod733ModMenus {
	/**
	 * This field must be declared above the menu constants: static initialisers run in textual
	 * order, and register uses REGISTRY.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "burger_mod733");
	public static final MenuType<StoveGUIMenu> STOVE_GUI = register("stove_gui", (id, inv, extraData) -> new StoveGUIMenu(id, inv, extraData));
	public static final MenuType<RestrauntBuyMenu> RESTRAUNT_BUY = register("restraunt_buy", (id, inv, extraData) -> new RestrauntBuyMenu(id, inv, extraData));
	public static final MenuType<CounterGUIMenu> COUNTER_GUI = register("counter_gui", (id, inv, extraData) -> new CounterGUIMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// The MenuType is built at once, and the supplier hands back that same instance, so the
		// public constant and the registry entry are one object.
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		REGISTRY.register(registryname, () -> menuType);
		return menuType;
	}
}
