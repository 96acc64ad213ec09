/*
 * A network message that carries a button index and a block position from the counter screen to a
 * handler on the main thread. Button 0 calls m_6915_ on the sender, button 1 runs
 * CounterCutProcedure, and any other index does nothing. The message is registered with the mod's
 * channel during common setup.
 */
package burger.mod.toados.network;

import burger.mod.toados.BurgerMod733Mod;
import burger.mod.toados.procedures.CounterCutProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CounterGUIButtonMessage {
	private final int buttonID, x, y, z;

	public CounterGUIButtonMessage(FriendlyByteBuf buffer) {
		// Fields are read in the same order buffer writes them; changing only one side would shift
		// every value, so, for example, x would come back holding the button index.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CounterGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CounterGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CounterGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued instead of run on the network thread, so the procedures touch the
		// player and world on the main thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// These are two separate if checks, not else-if, but only one can match a given value.
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1) {
			CounterCutProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BurgerMod733Mod.addNetworkMessage(CounterGUIButtonMessage.class, CounterGUIButtonMessage::buffer, CounterGUIButtonMessage::new, CounterGUIButtonMessage::handler);
	}
}
