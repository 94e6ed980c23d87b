/*
 * Defines an ingot item in Main.termatTab whose properties carry the HALLOWED rarity from
 * RegistryHandler. Its func_77636_d override returns true for every stack.
 */
package prirorio.terrariamaterials.items.base.other;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import prirorio.terrariamaterials.Main;
import prirorio.terrariamaterials.util.RegistryHandler;

public class HallowedIngot extends Item {

    public HallowedIngot() {
        super(new Item.Properties().func_200916_a(Main.termatTab).func_208103_a(RegistryHandler.HALLOWED));
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
