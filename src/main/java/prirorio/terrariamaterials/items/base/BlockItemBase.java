package prirorio.terrariamaterials.items.base;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

import prirorio.terrariamaterials.Main;

/**
 * Block item placed in Main.termatTab whose rarity is the one its constructor was given.
 */
public class BlockItemBase extends BlockItem {
    public Rarity thisRarity;
    public BlockItemBase(Block blockIn, Rarity thisRarity) {
        super(blockIn, new Item.Properties().func_200916_a(Main.termatTab));
        this.thisRarity = thisRarity;
    }
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        return thisRarity;
    }
}
