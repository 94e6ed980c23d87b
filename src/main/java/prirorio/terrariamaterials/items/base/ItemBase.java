package prirorio.terrariamaterials.items.base;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

import prirorio.terrariamaterials.Main;

/**
 * Item placed in Main.termatTab whose rarity is the one its constructor was given.
 */
public class ItemBase extends Item {
    public Rarity thisRarity;
    public ItemBase(Rarity thisRarity) {
        super(new Item.Properties().func_200916_a(Main.termatTab));
        this.thisRarity = thisRarity;
    }
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        return thisRarity;
    }
}
