/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a text with a style. */
package net.minecraft.util.text;

public abstract class TextComponent implements ITextComponent {
    private final Style style = new Style();

    @Override
    public Style func_150256_b() {
        return style;
    }
}
