/*
 * Defines the hoe counterpart of AxeBase with the same name-based rarity choice. Its HoeItem
 * constructor receives only the tier and -2.4f, with no integer argument.
 */
package prirorio.terrariamaterials.tools.base;

import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

import prirorio.terrariamaterials.Main;
import prirorio.terrariamaterials.util.RegistryHandler;

public class HoeBase extends HoeItem {

    public HoeBase(ModItemTier tier) {
        super(tier, -2.4f, new Item.Properties().func_200916_a(Main.termatTab));
    }

    @Override
    public Rarity func_77613_e(ItemStack stack) {
        // For example, a name containing chlorophyte but not hallowed returns
        // RegistryHandler.CHLOROPHYTE, while a name with neither word gives Rarity.COMMON.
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
