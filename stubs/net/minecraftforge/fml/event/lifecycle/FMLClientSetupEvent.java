// Stand-in for Forge's FMLClientSetupEvent: setup on the client; its work runs on this, the main, thread.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	public void enqueueWork(Runnable work) {
		// Runs the work at once, unlike Forge, which queues it for the main thread.
		work.run();
	}
}
