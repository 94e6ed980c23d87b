package prirorio.terrariamaterials.items.base;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

import prirorio.terrariamaterials.Main;

/**
 * Item placed in Main.termatTab whose rarity is whatever the static thisRarity holds when asked.
 */
public class ItemBase extends Item {
    public static Rarity thisRarity;
    public ItemBase(Rarity thisRarity) {
        super(new Item.Properties().func_200916_a(Main.termatTab));
        ItemBase.thisRarity = thisRarity;
    }
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        return thisRarity;
    }
}
