/* Stand-in for Minecraft 1.15.2 / Forge, not the game: an enchantment. */
package net.minecraft.enchantment;

public class Enchantment {
    private final String name;

    public Enchantment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
