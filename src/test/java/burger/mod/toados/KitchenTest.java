/*
 * Drives the stove, counter and cash register as a player would. Host.use places a block and
 * right-clicks it to open its screen, put fills the open menu's slots by index, Host.press clicks
 * a button by its label, and assertSlot reads the results back. Slot indexes refer to the menu
 * opened last, so put and the asserts must follow the Host.use call for the block under test. The
 * cash register also needs an order number typed into its edit box, which openRegister does after
 * opening it.
 */
package burger.mod.toados;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import burger.mod.toados.client.gui.CounterGUIScreen;
import burger.mod.toados.client.gui.RestrauntBuyScreen;
import burger.mod.toados.client.gui.StoveGUIScreen;
import burger.mod.toados.init.BurgerMod733ModBlocks;
import burger.mod.toados.init.BurgerMod733ModItems;
import burger.mod.toados.world.inventory.RestrauntBuyMenu;

import com.mojang.blaze3d.vertex.PoseStack;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class KitchenTest {
	/**
	 * JUnit makes a new instance for each test method by default, so each test starts with its own
	 * player in a fresh level.
	 */
	private final ServerPlayer player = Host.join();

	@Test
	void theStoveCooksAPattyWithOilAndAPan() {
		Screen screen = Host.use(player, BurgerMod733ModBlocks.STOVE.get());
		assertInstanceOf(StoveGUIScreen.class, screen);
		// On the stove, slot 0 takes the raw food, slot 1 the oil, slot 2 the pan, and slot 3
		// receives the cooked result.
		put(0, BurgerMod733ModItems.PATTY.get(), 2);
		put(1, BurgerMod733ModItems.OIL.get(), 1);
		put(2, BurgerMod733ModItems.PAN.get(), 1);
		Host.press(screen, "Cook");
		// One press cooks one of the two patties and raises the oil's m_41773_ by 1 and the pan's
		// by 10.
		assertEquals(1, Host.slot(player, 0).m_7993_().m_41613_());
		assertEquals(1, Host.slot(player, 1).m_7993_().m_41773_());
		assertEquals(10, Host.slot(player, 2).m_7993_().m_41773_());
		assertSlot(3, BurgerMod733ModItems.COOKED_PATTY.get(), 1);
		Host.press(screen, "Cook");
		assertSlot(3, BurgerMod733ModItems.COOKED_PATTY.get(), 2);
		// The second press uses the last patty, which leaves slot 0 empty and two cooked patties
		// stacked in slot 3.
		assertTrue(Host.slot(player, 0).m_7993_().m_41619_());
	}

	@Test
	void theStoveFriesAPotatoAndDoesNothingWithoutItsPan() {
		Screen screen = Host.use(player, BurgerMod733ModBlocks.STOVE.get());
		put(0, Items.f_42620_, 2);
		put(1, BurgerMod733ModItems.OIL.get(), 1);
		Host.press(screen, "Cook");
		// Without a pan nothing changes: both inputs stay as they were and the output stays empty.
		assertEquals(2, Host.slot(player, 0).m_7993_().m_41613_());
		assertEquals(0, Host.slot(player, 1).m_7993_().m_41773_());
		assertTrue(Host.slot(player, 3).m_7993_().m_41619_());
		put(2, BurgerMod733ModItems.PAN.get(), 1);
		Host.press(screen, "Cook");
		assertSlot(3, BurgerMod733ModItems.FRY.get(), 1);
	}

	@Test
	void theStoveCooksNothingOntoAnotherItemOrPastAFullStack() {
		Screen screen = Host.use(player, BurgerMod733ModBlocks.STOVE.get());
		put(0, BurgerMod733ModItems.PATTY.get(), 1);
		put(1, BurgerMod733ModItems.OIL.get(), 1);
		put(2, BurgerMod733ModItems.PAN.get(), 1);
		// An output slot that holds a different item blocks cooking.
		put(3, BurgerMod733ModItems.FRY.get(), 1);
		Host.press(screen, "Cook");
		assertSlot(3, BurgerMod733ModItems.FRY.get(), 1);
		// A full stack of 64 in the output blocks cooking even when the item matches, and the
		// patty in slot 0 is kept.
		put(3, BurgerMod733ModItems.COOKED_PATTY.get(), 64);
		Host.press(screen, "Cook");
		assertSlot(3, BurgerMod733ModItems.COOKED_PATTY.get(), 64);
		assertSlot(0, BurgerMod733ModItems.PATTY.get(), 1);
		put(0, Items.f_42620_, 1);
		Host.press(screen, "Cook");
		assertSlot(3, BurgerMod733ModItems.COOKED_PATTY.get(), 64);
		// The potato gets the same two checks: an output holding cooked patties, then one holding
		// 64 fries, both block it.
		put(3, BurgerMod733ModItems.FRY.get(), 64);
		Host.press(screen, "Cook");
		assertSlot(3, BurgerMod733ModItems.FRY.get(), 64);
		assertSlot(0, Items.f_42620_, 1);
	}

	@Test
	void theOilRunsOutAfterFiveCooks() {
		Screen screen = Host.use(player, BurgerMod733ModBlocks.STOVE.get());
		put(0, BurgerMod733ModItems.PATTY.get(), 6);
		put(1, BurgerMod733ModItems.OIL.get(), 1);
		put(2, BurgerMod733ModItems.PAN.get(), 1);
		// There are six presses on six patties, but the oil lasts only five cooks. After that slot
		// 1 is empty and the sixth press leaves the last patty raw.
		for (int i = 0; i < 6; i++)
			Host.press(screen, "Cook");
		assertTrue(Host.slot(player, 1).m_7993_().m_41619_());
		assertSlot(3, BurgerMod733ModItems.COOKED_PATTY.get(), 5);
		assertSlot(0, BurgerMod733ModItems.PATTY.get(), 1);
	}

	@Test
	void theCounterCutsTomatoesAndLettuceWithAKnife() {
		Screen screen = Host.use(player, BurgerMod733ModBlocks.COUNTER.get());
		assertInstanceOf(CounterGUIScreen.class, screen);
		// On the counter, slot 0 takes the knife, slot 1 the ingredient and slot 2 the cut pieces.
		put(0, BurgerMod733ModItems.KNIFE.get(), 1);
		put(1, BurgerMod733ModItems.TOMATO.get(), 1);
		Host.press(screen, "Cut");
		// One tomato gives three slices and raises the knife's m_41773_ by 10.
		assertSlot(2, BurgerMod733ModItems.TOMATO_SLICE.get(), 3);
		assertEquals(10, Host.slot(player, 0).m_7993_().m_41773_());
		assertTrue(Host.slot(player, 1).m_7993_().m_41619_());
		put(1, BurgerMod733ModItems.LETTUCE.get(), 1);
		// Clears the output slot, because the three slices left there would otherwise block the
		// leaves.
		put(2, Items.f_41852_, 0);
		Host.press(screen, "Cut");
		// One lettuce gives six leaves, and the knife's m_41773_ reaches 20.
		assertSlot(2, BurgerMod733ModItems.LETTUCE_LEAF.get(), 6);
		assertEquals(20, Host.slot(player, 0).m_7993_().m_41773_());
	}

	@Test
	void theCounterCutsNothingOntoAnotherItemOrPastAFullStack() {
		Screen screen = Host.use(player, BurgerMod733ModBlocks.COUNTER.get());
		put(0, BurgerMod733ModItems.KNIFE.get(), 1);
		put(1, BurgerMod733ModItems.TOMATO.get(), 1);
		// Leaves already in the output block cutting a tomato.
		put(2, BurgerMod733ModItems.LETTUCE_LEAF.get(), 1);
		Host.press(screen, "Cut");
		assertSlot(2, BurgerMod733ModItems.LETTUCE_LEAF.get(), 1);
		// 62 slices plus the 3 that a tomato gives is 65, which is past a stack of 64, so nothing
		// is cut.
		put(2, BurgerMod733ModItems.TOMATO_SLICE.get(), 62);
		Host.press(screen, "Cut");
		assertSlot(2, BurgerMod733ModItems.TOMATO_SLICE.get(), 62);
		// Lettuce cannot be cut onto slices either, since they are a different item.
		put(1, BurgerMod733ModItems.LETTUCE.get(), 1);
		Host.press(screen, "Cut");
		assertSlot(2, BurgerMod733ModItems.TOMATO_SLICE.get(), 62);
		// 59 leaves plus 6 is again 65, so nothing is cut. Because no cut happened in this test,
		// the knife's m_41773_ stays 0.
		put(2, BurgerMod733ModItems.LETTUCE_LEAF.get(), 59);
		Host.press(screen, "Cut");
		assertSlot(2, BurgerMod733ModItems.LETTUCE_LEAF.get(), 59);
		assertEquals(0, Host.slot(player, 0).m_7993_().m_41773_());
	}

	@Test
	void theCashRegisterSellsEachOrderForItsPrice() {
		List<Order> orders = List.of(new Order("1", BurgerMod733ModItems.BURGER, 15), new Order("2", BurgerMod733ModItems.CHEESEBURGER, 25),
				new Order("3", BurgerMod733ModItems.GREATBURGER, 35), new Order("4", BurgerMod733ModItems.AWESOMEBURGER, 50), new Order("5", BurgerMod733ModItems.FRIES, 5),
				new Order("6", BurgerMod733ModItems.GREATBURGER_PACK, 45), new Order("7", BurgerMod733ModItems.SODA, 2), new Order("8", BurgerMod733ModItems.CHEESEBURGER_PACK, 35));
		for (Order order : orders) {
			int price = order.price();
			// The first attempt is one money short, for example 14 for order 1 at a price of 15,
			// and must leave the money and slot 1 untouched.
			Screen screen = openRegister(order.number(), price - 1);
			Host.press(screen, "Purchase");
			assertSlot(0, BurgerMod733ModItems.MONEY.get(), price - 1);
			assertTrue(Host.slot(player, 1).m_7993_().m_41619_(), "sold for too little money");
			// Then exactly the price is paid: all of it is taken and the ordered item appears in
			// slot 1, so slot 0 ends up empty.
			put(0, BurgerMod733ModItems.MONEY.get(), price);
			Host.press(screen, "Purchase");
			assertTrue(Host.slot(player, 0).m_7993_().m_41619_(), "the price was not taken");
			assertSlot(1, order.item().get(), 1);
		}
	}

	@Test
	void theCashRegisterSellsNothingForAnEmptyOrUnknownOrderOrOntoAnotherItem() {
		// An empty number and numbers past the eight orders sell nothing and keep all 64 money.
		for (String number : List.of("", "9", "10")) {
			Screen screen = openRegister(number, 64);
			Host.press(screen, "Purchase");
			assertSlot(0, BurgerMod733ModItems.MONEY.get(), 64);
			assertTrue(Host.slot(player, 1).m_7993_().m_41619_(), "order " + number);
		}
		Screen screen = openRegister("1", 64);
		// An occupied output slot blocks even a paid order.
		put(1, BurgerMod733ModItems.FRIES.get(), 1);
		Host.press(screen, "Purchase");
		assertSlot(0, BurgerMod733ModItems.MONEY.get(), 64);
		// With the output cleared, burnt money still does not pay for order 1.
		put(0, BurgerMod733ModItems.BURNT_MONEY.get(), 64);
		put(1, Items.f_41852_, 0);
		Host.press(screen, "Purchase");
		assertTrue(Host.slot(player, 1).m_7993_().m_41619_());
	}

	@Test
	void xAndEscCloseEachScreenAndGiveItsItemsBackAndShiftClicksEnd() {
		for (Block block : List.of(BurgerMod733ModBlocks.STOVE.get(), BurgerMod733ModBlocks.COUNTER.get(), BurgerMod733ModBlocks.CASH_REGISTER.get())) {
			Screen screen = Host.use(player, block);
			put(0, BurgerMod733ModItems.TOMATO.get(), 2);
			// The shift-click on slot 0 must return within five seconds, so a move that loops
			// forever fails the test instead of hanging the run.
			assertTimeoutPreemptively(Duration.ofSeconds(5), () -> player.f_36096_.m_150399_(0, 0, ClickType.QUICK_MOVE, player), block.toString());
			Host.press(screen, "X");
			// Pressing X clears the client's screen and sets the player's open menu back to
			// f_36095_.
			assertNull(Minecraft.m_91087_().f_91080_);
			assertEquals(player.f_36095_, player.f_36096_);
		}
		// Two tomatoes per screen over three screens means all six must come back to the inventory
		// on closing.
		assertEquals(6, player.m_150109_().m_18947_(BurgerMod733ModItems.TOMATO.get()));
		Screen screen = Host.use(player, BurgerMod733ModBlocks.STOVE.get());
		put(2, BurgerMod733ModItems.PAN.get(), 1);
		// 256 is the GLFW code for the escape key; Esc must close the screen and return the pan
		// just as X does.
		screen.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals(1, player.m_150109_().m_18947_(BurgerMod733ModItems.PAN.get()));
		screen = Host.use(player, BurgerMod733ModBlocks.STOVE.get());
		put(2, BurgerMod733ModItems.PAN.get(), 1);
		// Fills all 36 inventory slots with money so the pan has nowhere to go. Closing must then
		// drop the pan into the level as an item entity, read back as the level's first entity.
		for (int slot = 0; slot < 36; slot++)
			player.m_150109_().m_6836_(slot, Host.stack(BurgerMod733ModItems.MONEY.get(), 64));
		Host.press(screen, "X");
		assertEquals(BurgerMod733ModItems.PAN.get(), ((ItemEntity) ((ServerLevel) player.f_19853_).entities.get(0)).m_32055_().m_41720_(), "the pan was lost");
	}

	@Test
	void eachScreenBindsItsTexturesAndDrawsItsLabels() {
		Map<Block, String> titles = Map.of(BurgerMod733ModBlocks.STOVE.get(), "Stove", BurgerMod733ModBlocks.COUNTER.get(), "Counter",
				BurgerMod733ModBlocks.CASH_REGISTER.get(), "Welcome to the Burger Mod Restaurant!");
		titles.forEach((block, title) -> {
			Screen screen = Host.use(player, block);
			// The stub font records every string drawn; clearing it first stops the previous
			// screen's labels from counting.
			Minecraft.m_91087_().f_91062_.drawn.clear();
			// Rendering also checks the textures, because the stub RenderSystem throws when a
			// bound texture is missing from the resources.
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			assertTrue(Minecraft.m_91087_().f_91062_.drawn.contains(title), title);
		});
	}

	/**
	 * An order number as typed into the register, the item it must give, and its price in money.
	 */
	private record Order(String number, RegistryObject<Item> item, int price) {
	}

	/**
	 * Opens a new register screen and types the number into the edit box that the static guistate
	 * map holds under text:OrderNumber. It then puts the given amount of money in slot 0.
	 */
	private Screen openRegister(String number, int money) {
		Screen screen = Host.use(player, BurgerMod733ModBlocks.CASH_REGISTER.get());
		assertInstanceOf(RestrauntBuyScreen.class, screen);
		((EditBox) RestrauntBuyMenu.guistate.get("text:OrderNumber")).m_94164_(number);
		put(0, BurgerMod733ModItems.MONEY.get(), money);
		return screen;
	}

	/**
	 * Replaces the slot's contents with a new stack; a count of 0 is used to empty a slot.
	 */
	private void put(int slot, Item item, int count) {
		Host.slot(player, slot).m_5852_(Host.stack(item, count));
	}

	/**
	 * Checks both the item and the count in the given slot of the open menu.
	 */
	private void assertSlot(int slot, Item item, int count) {
		ItemStack stack = Host.slot(player, slot).m_7993_();
		assertEquals(item, stack.m_41720_());
		assertEquals(count, stack.m_41613_());
	}
}
