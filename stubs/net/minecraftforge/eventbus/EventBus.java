// Stand-in for Forge's EventBus: calls each listener whose event type the posted event is.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object> owners = new ArrayList<>();
	private final List<Method> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				owners.add(statics ? null : target);
				listeners.add(method);
			}
		}
	}

	public void post(Event event) {
		// Listeners run in registration order and post reports nothing; Forge's bus orders them by
		// priority and reports cancellation.
		for (int i = 0; i < listeners.size(); i++) {
			if (listeners.get(i).getParameterTypes()[0].isInstance(event)) {
				try {
					listeners.get(i).invoke(owners.get(i), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Listener " + listeners.get(i) + " failed", e);
				}
			}
		}
	}
}
