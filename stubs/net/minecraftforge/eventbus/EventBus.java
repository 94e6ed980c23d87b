/* Stand-in for Minecraft 1.15.2 / Forge, not the game: calls @SubscribeEvent methods by the type of event they take. */
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) {
                m.setAccessible(true);
                listeners.add(new SimpleEntry<>(statics ? null : target, m));
            }
        }
    }

    @Override
    public boolean post(Event event) {
        // Listeners run in registration order only; Forge orders them by priority.
        for (Map.Entry<Object, Method> listener : new ArrayList<>(listeners)) {
            if (listener.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.getValue().invoke(listener.getKey(), event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        // This is always false, unlike Forge, whose post returns true when a cancelable event was
        // cancelled.
        return false;
    }
}
