/*
 * The hallowed shovel adds nothing to the spade base beyond the config-driven unbreakable setting
 * and a true func_77636_d result.
 */
package prirorio.terrariamaterials.objects.items.tools;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import prirorio.terrariamaterials.objects.items.tools.base.SpadeBase;
import prirorio.terrariamaterials.util.TermatConfig;

public class HallowedShovel extends SpadeBase {
    public HallowedShovel(String name, Item.ToolMaterial material) {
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
    } 
}
