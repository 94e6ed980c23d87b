/* Stand-in for Minecraft 1.15.2 / Forge, not the game: posted on the mod bus once every mod has loaded. */
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLLoadCompleteEvent extends Event {
}
