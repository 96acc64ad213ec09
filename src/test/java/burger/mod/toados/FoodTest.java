/*
 * Checks the mod's edible items against the loaded game through Host. One test walks the whole
 * item registry and feeds each food to a freshly joined player with zero hunger, then compares the
 * resulting food level, use animation and stack. Another eats a burger and then oil and reads the
 * poison effect. The third asks four items for their tooltip lines, with no level or flag, and
 * compares the text.
 */
package burger.mod.toados;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import burger.mod.toados.init.BurgerMod733ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class FoodTest {
	@Test
	void eachFoodFeedsByItsNutritionAndIsUsedUpAndTheSaucesAndSodaAreDrunk() {
		Host.load();
		Set<Item> drinks = Set.of(BurgerMod733ModItems.KETCHUP.get(), BurgerMod733ModItems.MAYO.get(), BurgerMod733ModItems.OIL.get(), BurgerMod733ModItems.SODA.get());
		int foods = 0;
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// Items whose m_41472_ is false are skipped and not counted, so only foods reach the
			// checks below.
			if (!item.m_41472_())
				continue;
			foods++;
			// Each food gets a new player, so hunger or effects from one item cannot carry into
			// the next.
			ServerPlayer player = Host.join();
			// Starting from 0 makes the food level after eating equal the nutrition alone; for
			// example, nutrition 5 gives 5.
			player.m_36324_().m_38705_(0);
			ItemStack stack = new ItemStack(item);
			// The three sauces and the soda must use the drink animation, and every other food the
			// eat animation.
			assertEquals(drinks.contains(item) ? UseAnim.DRINK : UseAnim.EAT, item.m_6164_(stack), id.toString());
			item.m_5922_(stack, player.f_19853_, player);
			assertEquals(item.m_41473_().m_38744_(), player.m_36324_().m_38702_(), id.toString());
			assertTrue(stack.m_41619_(), id + " is not used up");
		}
		// Exactly 20 registered items pass the m_41472_ filter, so adding or removing a food
		// changes this count.
		assertEquals(20, foods);
	}

	@Test
	void drinkingOilPoisonsForAFewSecondsAndABurgerDoesNot() {
		Host.load();
		ServerPlayer player = Host.join();
		BurgerMod733ModItems.BURGER.get().m_5922_(new ItemStack(BurgerMod733ModItems.BURGER.get()), player.f_19853_, player);
		assertNull(player.m_21124_(MobEffects.f_19614_));
		BurgerMod733ModItems.OIL.get().m_5922_(new ItemStack(BurgerMod733ModItems.OIL.get()), player.f_19853_, player);
		// If oil gave no poison, the lookup is null and this line throws, which fails the test.
		int ticks = player.m_21124_(MobEffects.f_19614_).m_19557_();
		// 40 to 200 ticks is 2 to 10 seconds at 20 ticks a second.
		assertTrue(ticks >= 40 && ticks <= 200, ticks + " ticks");
	}

	@Test
	void tooltipsShowTheirLines() {
		Host.load();
		Map<Item, String> lines = Map.of(BurgerMod733ModItems.MONEY.get(), "Buy things with it.", BurgerMod733ModItems.OIL.get(), "Used to cook.",
				BurgerMod733ModItems.AWESOMEBURGER.get(), "IT'S THE BEST!!!", BurgerMod733ModItems.GREATBURGER_PACK.get(), "Contains a Greatburger and Fries.");
		lines.forEach((item, line) -> {
			List<Component> tooltip = new ArrayList<>();
			// Both the level and the flag are passed as null, so these tooltips must not depend on
			// either.
			item.m_7373_(new ItemStack(item), null, tooltip, null);
			assertEquals(List.of(line), tooltip.stream().map(Component::getString).toList());
		});
	}
}
