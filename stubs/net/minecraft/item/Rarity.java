/* Stand-in for Minecraft 1.15.2 / Forge, not the game: an item's rarity, which colours its name; Forge lets mods create more. */
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

public final class Rarity {
    public static final Rarity COMMON = new Rarity("COMMON", TextFormatting.WHITE);

    public final String name;
    public final TextFormatting color;

    private Rarity(String name, TextFormatting color) {
        this.name = name;
        this.color = color;
    }

    public static Rarity create(String name, TextFormatting color) {
        return new Rarity(name, color);
    }

    @Override
    public String toString() {
        return name;
    }
}
