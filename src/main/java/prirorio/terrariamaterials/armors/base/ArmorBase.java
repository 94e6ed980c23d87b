/*
 * Common parent for the mod's armor items. Each instance is built with a given material and slot
 * and placed in Main.termatTab. Two overrides choose a flag and a Rarity by matching lowercased
 * text against "hallowed" and "chlorophyte".
 */
package prirorio.terrariamaterials.armors.base;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

import prirorio.terrariamaterials.Main;
import prirorio.terrariamaterials.util.RegistryHandler;

public class ArmorBase extends ArmorItem {

    public ArmorBase(ModArmorMaterial material, EquipmentSlotType slotIn) {
        super(material, slotIn, new Item.Properties().func_200916_a(Main.termatTab));
    }

    /**
     * Returns true only when the lowercased text of stack.func_200301_q() contains "hallowed". The
     * test reads the stack, not the item, so it follows whatever that text is.
     */
    public boolean func_77636_d(ItemStack stack) {
        if (stack.func_200301_q().toString()
                .toLowerCase().contains("hallowed"))
            return true;
        return false;
    }

    /**
     * Matches on this item's own func_200296_o() text, not the stack, so every stack of one item
     * gets the same Rarity. "hallowed" is tested first, so a name holding both words gets
     * HALLOWED, and a name holding neither gets COMMON.
     */
    public Rarity func_77613_e(ItemStack stack) {
        String name = this.func_200296_o().toString().toLowerCase();
        if (name.contains("hallowed"))
            return RegistryHandler.HALLOWED;
        if (name.contains("chlorophyte"))
            return RegistryHandler.CHLOROPHYTE;
        else
            return Rarity.COMMON;
    }
}
