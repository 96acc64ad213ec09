package burger.mod.toados;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

// What the game does around the mod in a test: it loads the mod through the launcher, puts a player in a level and lets them act.
class Host {
	/**
	 * Tests load again before each test and on every join, so a call must be able to follow an
	 * earlier one; a checked failure is rethrown unchecked.
	 */
	static void load() {
		try {
			Main.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static ServerPlayer join(ServerLevel level) {
		load();
		ServerPlayer player = new ServerPlayer(level);
		// The client gets a player made from this server player and starts with no screen, so any
		// screen read later was opened by this player's action.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(player);
		Minecraft.m_91087_().f_91080_ = null;
		return player;
	}

	static ServerPlayer join() {
		return join(new ServerLevel(Level.f_46428_));
	}

	// the player sets the block down and right-clicks it; the screen that opened on the client
	static Screen use(ServerPlayer player, Block block) {
		BlockPos pos = new BlockPos(3, 64, 5);
		player.f_19853_.m_46597_(pos, block.m_49966_());
		BlockState state = player.f_19853_.m_8055_(pos);
		// The hit result is null, so the block's use code must not read it.
		state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, null);
		return Minecraft.m_91087_().f_91080_;
	}

	static void press(Screen screen, String label) {
		// Takes the first button whose label matches exactly; if none matches, this throws.
		screen.m_6702_().stream().filter(widget -> widget instanceof Button && widget.m_6035_().getString().equals(label)).map(Button.class::cast).findFirst().orElseThrow().m_5691_();
	}

	@SuppressWarnings("unchecked")
	static Slot slot(Player player, int index) {
		// An index with no slot gives null, so a wrong index fails at the caller.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(index);
	}

	static ItemStack stack(Item item, int count) {
		ItemStack stack = new ItemStack(item);
		stack.m_41764_(count);
		return stack;
	}
}
