/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a stack of an item, with its damage and enchantments. */
package net.minecraft.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()), 0);

    private final Item item;
    private int count;
    private int damage;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item.func_199767_j();
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        return count <= 0 || item == EMPTY.item;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int getCount() {
        return count;
    }

    public int getDamage() {
        return damage;
    }

    public void setDamage(int damage) {
        this.damage = Math.max(0, damage);
    }

    public boolean func_77948_v() {
        return !enchantments.isEmpty();
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        // An enchantment already on the stack has its level replaced in this stub; Minecraft
        // appends another entry to the stack's enchantment list.
        enchantments.put(enchantment, level);
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return Collections.unmodifiableMap(enchantments);
    }

    public ITextComponent func_200301_q() {
        return item.func_200296_o();
    }

    /** Damage becomes max(0, damage + amount); true when it reaches the item's max damage. */
    public boolean func_96631_a(int amount, Random rand, @Nullable ServerPlayerEntity damager) {
        if (func_190926_b() || item.getMaxDamage() <= 0)
            return false;
        // The full amount is always applied in this stub, with rand ignored; Minecraft first lets
        // the Unbreaking enchantment skip some points using rand.
        setDamage(damage + amount);
        return damage >= item.getMaxDamage();
    }
}
