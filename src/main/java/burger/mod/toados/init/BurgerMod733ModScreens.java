/*
 * On the client, during mod setup, links each of the three menu fields in BurgerMod733ModMenus to
 * its screen constructor.
 */
package burger.mod.toados.init;

import burger.mod.toados.client.gui.CounterGUIScreen;
import burger.mod.toados.client.gui.RestrauntBuyScreen;
import burger.mod.toados.client.gui.StoveGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BurgerMod733ModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these calls on the main thread after the parallel setup event finishes,
		// rather than on a setup worker thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BurgerMod733ModMenus.STOVE_GUI, StoveGUIScreen::new);
			MenuScreens.m_96206_(BurgerMod733ModMenus.RESTRAUNT_BUY, RestrauntBuyScreen::new);
			MenuScreens.m_96206_(BurgerMod733ModMenus.COUNTER_GUI, CounterGUIScreen::new);
		});
	}
}
