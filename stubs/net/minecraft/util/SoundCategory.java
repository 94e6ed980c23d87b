/* Stand-in for Minecraft 1.15.2 / Forge, not the game: sound categories. */
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS
}
