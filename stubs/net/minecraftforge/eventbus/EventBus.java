// Stand-in for Forge's EventBus: a plain list of typed listeners, called in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Object instance = statics ? null : target;
		// Forge rejects a listener method unless its only parameter is an Event type; this stub
		// reads the first parameter type unchecked.
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics)
				listeners.add(new Listener(m.getParameterTypes()[0], e -> invoke(m, instance, e)));
		}
	}

	private static void invoke(Method m, Object instance, Event e) {
		try {
			m.invoke(instance, e);
		} catch (ReflectiveOperationException x) {
			throw new RuntimeException(x);
		}
	}

	@Override
	public <E extends Event> void addListener(Class<E> type, Consumer<E> listener) {
		listeners.add(new Listener(type, e -> listener.accept(type.cast(e))));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (l.type().isInstance(event))
				l.call().accept(event);
		}
		// Always false here, where Forge returns whether a cancelable event was canceled.
		return false;
	}
}
