/* Stand-in for Minecraft 1.15.2 / Forge, not the game: the base of every event. */
package net.minecraftforge.eventbus.api;

public class Event {
}
