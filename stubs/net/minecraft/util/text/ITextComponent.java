/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a piece of chat or tooltip text. */
package net.minecraft.util.text;

public interface ITextComponent {
    Style func_150256_b();

    /** The text as shown. */
    String getString();
}
