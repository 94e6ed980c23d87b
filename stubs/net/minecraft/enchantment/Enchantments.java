/* Stand-in for Minecraft 1.15.2 / Forge, not the game: the game's enchantments that the mod adds. */
package net.minecraft.enchantment;

/**
 * These are plain named objects, unlike the game's, which sit in its enchantment registry.
 */
public class Enchantments {
    public static final Enchantment field_180310_c = new Enchantment("protection");
    public static final Enchantment field_77329_d = new Enchantment("fire_protection");
    public static final Enchantment field_185297_d = new Enchantment("blast_protection");
    public static final Enchantment field_185303_l = new Enchantment("smite");
    public static final Enchantment field_180312_n = new Enchantment("bane_of_arthropods");
    public static final Enchantment field_185305_q = new Enchantment("efficiency");
    public static final Enchantment field_185307_s = new Enchantment("unbreaking");
    public static final Enchantment field_185308_t = new Enchantment("fortune");
}
