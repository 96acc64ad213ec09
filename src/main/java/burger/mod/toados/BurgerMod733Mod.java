/*
 * Mod entry point: the constructor loads the tab holder and attaches the block, item, feature,
 * enchantment and menu deferred registers to the mod event bus. The class also owns the one
 * network channel that the screens' button messages travel on. Packet types join that channel
 * through addNetworkMessage, which takes ids from a shared counter, so client and server must
 * register the same types in the same order.
 */
package burger.mod.toados;

import burger.mod.toados.init.BurgerMod733ModBlocks;
import burger.mod.toados.init.BurgerMod733ModEnchantments;
import burger.mod.toados.init.BurgerMod733ModFeatures;
import burger.mod.toados.init.BurgerMod733ModItems;
import burger.mod.toados.init.BurgerMod733ModMenus;
import burger.mod.toados.init.BurgerMod733ModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("burger_mod733")
public class BurgerMod733Mod {
	public static final Logger LOGGER = LogManager.getLogger(BurgerMod733Mod.class);
	public static final String MODID = "burger_mod733";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks compare the peer's string with "1" exactly, so a client and a server
	 * only connect when each reports that same value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals
	);
	/**
	 * Ids start at 0. Each addNetworkMessage call takes the current value and then increments it,
	 * so the third registered type gets id 2.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public BurgerMod733Mod() {
		BurgerMod733ModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BurgerMod733ModBlocks.REGISTRY.register(bus);
		BurgerMod733ModItems.REGISTRY.register(bus);
		BurgerMod733ModFeatures.REGISTRY.register(bus);
		BurgerMod733ModEnchantments.REGISTRY.register(bus);
		BurgerMod733ModMenus.REGISTRY.register(bus);
	}
}
