/*
 * Loads the mod once for the class and checks what the launcher registered. Each registry's
 * entries pass through ids, which also requires every key to be in the burger_mod733 namespace,
 * and are then counted or compared by path. Other tests read the creative tab, the render layer of
 * two plant blocks, and which registered items the enchantment accepts at the table.
 */
package burger.mod.toados;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import burger.mod.toados.init.BurgerMod733ModBlocks;
import burger.mod.toados.init.BurgerMod733ModEnchantments;
import burger.mod.toados.init.BurgerMod733ModItems;
import burger.mod.toados.init.BurgerMod733ModTabs;
import burger.mod.toados.network.CounterGUIButtonMessage;
import burger.mod.toados.network.RestrauntBuyButtonMessage;
import burger.mod.toados.network.StoveGUIButtonMessage;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	/**
	 * Runs once before all tests, and the registries it fills are shared by every test in the
	 * class.
	 */
	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void theLauncherRegistersEverythingOfTheMod() {
		// These are plain counts. Since ids fails on any other namespace, these registries must
		// hold only the mod's entries.
		assertEquals(5, ids(ForgeRegistries.BLOCKS).size());
		assertEquals(29, ids(ForgeRegistries.ITEMS).size());
		assertEquals(1, ids(ForgeRegistries.ENCHANTMENTS).size());
		assertEquals(4, ids(ForgeRegistries.FEATURES).size());
		// The menu ids are compared as a set, so their order does not matter.
		assertEquals(Set.of("stove_gui", "restraunt_buy", "counter_gui"), ids(ForgeRegistries.CONTAINERS));
		for (ResourceLocation id : ForgeRegistries.CONTAINERS.getKeys())
			assertTrue(hasScreen(ForgeRegistries.CONTAINERS.getValue(id)), id + " has no screen");
		// The messages are compared as a list, so the order in which the three button messages
		// were registered matters.
		assertEquals(List.of(RestrauntBuyButtonMessage.class, CounterGUIButtonMessage.class, StoveGUIButtonMessage.class), BurgerMod733Mod.PACKET_HANDLER.messageTypes());
	}

	@Test
	void theCreativeTabShowsACheeseburgerAndHoldsEveryItem() {
		// m_40787_ of the tab must hold the cheeseburger.
		assertEquals(BurgerMod733ModItems.CHEESEBURGER.get(), BurgerMod733ModTabs.TAB_BURGER_MOD.m_40787_().m_41720_());
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			assertEquals(BurgerMod733ModTabs.TAB_BURGER_MOD, ForgeRegistries.ITEMS.getValue(id).m_41471_(), id.toString());
	}

	@Test
	void lettuceAndTomatoPlantsAreDrawnCutOut() {
		// The default states of both plant blocks must be allowed in the RenderType.m_110463_
		// layer.
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(BurgerMod733ModBlocks.LETTUCE.get().m_49966_(), RenderType.m_110463_()));
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(BurgerMod733ModBlocks.TOMATO_SEEDS.get().m_49966_(), RenderType.m_110463_()));
	}

	@Test
	void deliciousnessGoesOnTheThreeBurgersOnlyAtTheEnchantingTable() {
		// Tries each registered item, as a single stack, against the enchantment's table check.
		Set<Item> enchantable = ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue)
				.filter(item -> BurgerMod733ModEnchantments.DELICIOUSNESS.get().canApplyAtEnchantingTable(new ItemStack(item))).collect(Collectors.toSet());
		// The result must be exactly the burger, cheeseburger and greatburger; any other item
		// accepted, or one of these refused, fails the test.
		assertEquals(Set.of(BurgerMod733ModItems.BURGER.get(), BurgerMod733ModItems.CHEESEBURGER.get(), BurgerMod733ModItems.GREATBURGER.get()), enchantable);
	}

	/**
	 * Asserts that every key's namespace is burger_mod733, then returns the paths as a set.
	 */
	private static Set<String> ids(ForgeRegistry<?> registry) {
		assertTrue(registry.getKeys().stream().allMatch(id -> id.m_135827_().equals("burger_mod733")));
		return registry.getKeys().stream().map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	/**
	 * Asks MenuScreens for a factory with id 0 and an empty title; a present result means a screen
	 * was registered for the type.
	 */
	private static <T extends AbstractContainerMenu> boolean hasScreen(MenuType<T> type) {
		return MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), 0, new TextComponent("")).isPresent();
	}
}
