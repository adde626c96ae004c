// Stand-in for Forge's net.minecraftforge.eventbus.EventBus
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
    private final List<Listener<?>> listeners = new ArrayList<>();

    private record Listener<T>(Class<T> type, Consumer<T> consumer) {
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            // The first parameter is taken without checking that the method has exactly one event
            // argument, which Forge's bus enforces.
            @SuppressWarnings("unchecked") Class<Event> type = (Class<Event>) m.getParameterTypes()[0];
            addListener(type, e -> {
                try {
                    m.invoke(isClass ? null : target, e);
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException(ex.getCause() != null ? ex.getCause() : ex);
                }
            });
        }
    }

    @Override
    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
        listeners.add(new Listener<>(eventType, listener));
    }

    @Override
    public boolean post(Event event) {
        for (Listener<?> l : new ArrayList<>(listeners)) deliver(l, event);
        // Always false here, whereas Forge returns whether a cancelable event was cancelled.
        return false;
    }

    private static <T> void deliver(Listener<T> l, Event event) {
        if (l.type.isInstance(event)) l.consumer.accept(l.type.cast(event));
    }
}
