/*
 * Defines a pickaxe made from a ModItemTier, placed in Main.termatTab, and built with the same
 * constructor numbers 3 and -2.4f as AxeBase.
 */
package prirorio.terrariamaterials.tools.base;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;

import prirorio.terrariamaterials.Main;
import prirorio.terrariamaterials.util.RegistryHandler;

public class PickaxeBase extends PickaxeItem {
    public PickaxeBase(ModItemTier tier) {
        super(tier, 3, -2.4f, new Item.Properties().func_200916_a(Main.termatTab));
    }
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        // Rarity comes from substring matches on the lowercased name: hallowed is checked first,
        // then chlorophyte, and anything else gives COMMON.
        String name = func_200296_o().toString().toLowerCase();
        if (name.contains("hallowed")){
            return RegistryHandler.HALLOWED;
        } else if (name.contains("chlorophyte")) {
            return RegistryHandler.CHLOROPHYTE;
        } else {
            return Rarity.COMMON;
        }
    }
}
