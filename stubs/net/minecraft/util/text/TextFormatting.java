/* Stand-in for Minecraft 1.15.2 / Forge, not the game: text colours. */
package net.minecraft.util.text;

public enum TextFormatting {
    WHITE, AQUA, GOLD, GREEN, DARK_GREEN, LIGHT_PURPLE, DARK_RED, BLUE, DARK_PURPLE
}
