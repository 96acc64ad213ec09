/*
 * Registers all of the mod's items under burger_mod733. Five are block items wrapping the blocks
 * from BurgerMod733ModBlocks; the rest are standalone item classes built with no arguments. Block
 * items go through block(), which puts them in the mod's creative tab and names them from their
 * block's id. Other code, such as the enchantment's table check and the tab's m_6976_, reads these
 * fields via get() once registration has run.
 */
package burger.mod.toados.init;

import burger.mod.toados.item.AwesomeburgerItem;
import burger.mod.toados.item.BunItem;
import burger.mod.toados.item.BurgerItem;
import burger.mod.toados.item.BurntMoneyItem;
import burger.mod.toados.item.CheeseItem;
import burger.mod.toados.item.CheeseburgerItem;
import burger.mod.toados.item.CheeseburgerPackItem;
import burger.mod.toados.item.CookedPattyItem;
import burger.mod.toados.item.FriesItem;
import burger.mod.toados.item.FryItem;
import burger.mod.toados.item.GarlicItem;
import burger.mod.toados.item.GreatburgerItem;
import burger.mod.toados.item.GreatburgerPackItem;
import burger.mod.toados.item.KetchupItem;
import burger.mod.toados.item.KnifeItem;
import burger.mod.toados.item.LettuceLeafItem;
import burger.mod.toados.item.MayoItem;
import burger.mod.toados.item.MoneyItem;
import burger.mod.toados.item.OilItem;
import burger.mod.toados.item.PanItem;
import burger.mod.toados.item.PattyItem;
import burger.mod.toados.item.SodaItem;
import burger.mod.toados.item.TomatoItem;
import burger.mod.toados.item.TomatoSliceItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BurgerMod733ModItems {
	/**
	 * Entries are created only when REGISTRY is attached to the mod event bus and item
	 * registration fires; until then, each constant is just a handle.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "burger_mod733");
	/**
	 * The tab argument is read when this class initializes, so BurgerMod733ModTabs.load() must
	 * already have run or the block items get a null tab.
	 */
	public static final RegistryObject<Item> STOVE = block(BurgerMod733ModBlocks.STOVE, BurgerMod733ModTabs.TAB_BURGER_MOD);
	public static final RegistryObject<Item> LETTUCE = block(BurgerMod733ModBlocks.LETTUCE, BurgerMod733ModTabs.TAB_BURGER_MOD);
	/**
	 * Built with no arguments, so any properties or tab for these items come from within each item
	 * class.
	 */
	public static final RegistryObject<Item> LETTUCE_LEAF = REGISTRY.register("lettuce_leaf", () -> new LettuceLeafItem());
	public static final RegistryObject<Item> GARLIC = REGISTRY.register("garlic", () -> new GarlicItem());
	public static final RegistryObject<Item> PAN = REGISTRY.register("pan", () -> new PanItem());
	public static final RegistryObject<Item> CASH_REGISTER = block(BurgerMod733ModBlocks.CASH_REGISTER, BurgerMod733ModTabs.TAB_BURGER_MOD);
	public static final RegistryObject<Item> MONEY = REGISTRY.register("money", () -> new MoneyItem());
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
	public static final RegistryObject<Item> COUNTER = block(BurgerMod733ModBlocks.COUNTER, BurgerMod733ModTabs.TAB_BURGER_MOD);
	public static final RegistryObject<Item> TOMATO_SEEDS = block(BurgerMod733ModBlocks.TOMATO_SEEDS, BurgerMod733ModTabs.TAB_BURGER_MOD);
	public static final RegistryObject<Item> COOKED_PATTY = REGISTRY.register("cooked_patty", () -> new CookedPattyItem());
	/**
	 * BURGER, CHEESEBURGER and GREATBURGER are the only items DeliciousnessEnchantment accepts at
	 * the enchanting table.
	 */
	public static final RegistryObject<Item> BURGER = REGISTRY.register("burger", () -> new BurgerItem());
	public static final RegistryObject<Item> CHEESE = REGISTRY.register("cheese", () -> new CheeseItem());
	/**
	 * Also supplies the stack that BurgerMod733ModTabs builds in m_6976_.
	 */
	public static final RegistryObject<Item> CHEESEBURGER = REGISTRY.register("cheeseburger", () -> new CheeseburgerItem());
	public static final RegistryObject<Item> GREATBURGER = REGISTRY.register("greatburger", () -> new GreatburgerItem());
	public static final RegistryObject<Item> FRY = REGISTRY.register("fry", () -> new FryItem());
	public static final RegistryObject<Item> FRIES = REGISTRY.register("fries", () -> new FriesItem());
	public static final RegistryObject<Item> AWESOMEBURGER = REGISTRY.register("awesomeburger", () -> new AwesomeburgerItem());
	public static final RegistryObject<Item> KETCHUP = REGISTRY.register("ketchup", () -> new KetchupItem());
	public static final RegistryObject<Item> MAYO = REGISTRY.register("mayo", () -> new MayoItem());
	public static final RegistryObject<Item> OIL = REGISTRY.register("oil", () -> new OilItem());
	public static final RegistryObject<Item> TOMATO = REGISTRY.register("tomato", () -> new TomatoItem());
	public static final RegistryObject<Item> TOMATO_SLICE = REGISTRY.register("tomato_slice", () -> new TomatoSliceItem());
	public static final RegistryObject<Item> GREATBURGER_PACK = REGISTRY.register("greatburger_pack", () -> new GreatburgerPackItem());
	public static final RegistryObject<Item> PATTY = REGISTRY.register("patty", () -> new PattyItem());
	public static final RegistryObject<Item> BUN = REGISTRY.register("bun", () -> new BunItem());
	public static final RegistryObject<Item> SODA = REGISTRY.register("soda", () -> new SodaItem());
	public static final RegistryObject<Item> CHEESEBURGER_PACK = REGISTRY.register("cheeseburger_pack", () -> new CheeseburgerPackItem());
	public static final RegistryObject<Item> BURNT_MONEY = REGISTRY.register("burnt_money", () -> new BurntMoneyItem());

	/**
	 * Shared helper for the five block items. It takes the block's RegistryObject rather than the
	 * block, since the block does not exist yet when these fields initialize.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier, so it runs at item registration, after blocks are
		// registered; the item name comes from m_135815_ on the block's id.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
