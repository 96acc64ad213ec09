/*
 * Registers the mod's five blocks under burger_mod733 and, on the client, sets render layers for
 * the lettuce and tomato seeds blocks during client setup. Each block supplier runs only when
 * Forge fires block registration after REGISTRY is attached to the mod event bus. Until then, the
 * RegistryObject fields are empty handles.
 */
package burger.mod.toados.init;

import burger.mod.toados.block.CashRegisterBlock;
import burger.mod.toados.block.CounterBlock;
import burger.mod.toados.block.LettuceBlock;
import burger.mod.toados.block.StoveBlock;
import burger.mod.toados.block.TomatoSeedsBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BurgerMod733ModBlocks {
	/**
	 * Uses the same namespace as the item, feature and enchantment registers.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "burger_mod733");
	public static final RegistryObject<Block> STOVE = REGISTRY.register("stove", () -> new StoveBlock());
	public static final RegistryObject<Block> LETTUCE = REGISTRY.register("lettuce", () -> new LettuceBlock());
	public static final RegistryObject<Block> CASH_REGISTER = REGISTRY.register("cash_register", () -> new CashRegisterBlock());
	public static final RegistryObject<Block> COUNTER = REGISTRY.register("counter", () -> new CounterBlock());
	public static final RegistryObject<Block> TOMATO_SEEDS = REGISTRY.register("tomato_seeds", () -> new TomatoSeedsBlock());

	/**
	 * This class is client-only and on the mod bus, so the render-layer calls never run on a
	 * dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			LettuceBlock.registerRenderLayer();
			TomatoSeedsBlock.registerRenderLayer();
		}
	}
}
