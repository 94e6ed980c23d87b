/* Stand-in for Minecraft 1.15.2 / Forge, not the game: an event bus. */
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A Class: its static @SubscribeEvent methods; any other object: its non-static ones. */
    void register(Object target);

    /** Calls every listener whose parameter takes the event; true if it was cancelled. */
    boolean post(Event event);
}
