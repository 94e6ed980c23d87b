/*
 * The hallowed pickaxe adds one enchantment in its creation hook and otherwise keeps the pickaxe
 * base behaviour; the unbreakable config flag is applied at construction.
 */
package prirorio.terrariamaterials.objects.items.tools;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import prirorio.terrariamaterials.objects.items.tools.base.PickaxeBase;
import prirorio.terrariamaterials.util.TermatConfig;

public class HallowedPickaxe extends PickaxeBase {
    public HallowedPickaxe(String name, Item.ToolMaterial material) {
        super(name, material);
        this.func_77637_a(null);
        if(TermatConfig.HallowedItems.hallowed_items_are_unbreakable)
            this.func_77656_e(0);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @Override
    public void func_77622_d(ItemStack item, World world, EntityPlayer player) {
        // Adds the enchantment registered under id 35 at level 3 each time this hook runs,
        // changing the given stack in place.
        item.func_77966_a(Enchantment.func_185262_c(35), 3); 
    }

}
