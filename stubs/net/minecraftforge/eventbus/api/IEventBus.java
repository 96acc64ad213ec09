// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// a class for its static listeners, an object for its own
	void register(Object target);

	void post(Event event);
}
