// Stand-in for Forge's IEventBus: registers listeners and posts events to them.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** An object registers its public @SubscribeEvent instance methods, a Class its public static ones. */
	void register(Object target);

	/** Stand-in overload: the event type of a lambda cannot be read, so it is given. */
	<E extends Event> void addListener(Class<E> type, Consumer<E> listener);

	/** Calls every listener whose event type the event is an instance of; returns whether it was canceled. */
	boolean post(Event event);
}
