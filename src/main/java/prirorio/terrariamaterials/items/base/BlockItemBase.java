package prirorio.terrariamaterials.items.base;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

import prirorio.terrariamaterials.Main;

/**
 * Block item placed in Main.termatTab. Its rarity is read back from ItemBase.thisRarity, which
 * this constructor writes.
 */
public class BlockItemBase extends BlockItem {
    public static Rarity thisRarity;
    public BlockItemBase(Block blockIn, Rarity thisRarity) {
        super(blockIn, new Item.Properties().func_200916_a(Main.termatTab));
        ItemBase.thisRarity = thisRarity;
    }
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        return ItemBase.thisRarity;
    }
}
