/*
 * The sword that the hallowed chestplate requires in hand for its set bonus. It always returns
 * true from func_77636_d, adds two enchantments through the creation hook and puts a translated
 * line at the top of its tooltip.
 */
package prirorio.terrariamaterials.objects.items.tools;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import prirorio.terrariamaterials.objects.items.tools.base.SwordBase;
import prirorio.terrariamaterials.util.TermatConfig;

public class Excalibur extends SwordBase {
    public Excalibur(String name, Item.ToolMaterial material) {
        super(name, material);
        this.func_77637_a(null);
        // As with the other hallowed items, the unbreakable flag is read only at construction.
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
        // Adds the enchantments registered under ids 17 and 18, both at level 5, every time this
        // hook runs.
        item.func_77966_a(Enchantment.func_185262_c(17),5);
        item.func_77966_a(Enchantment.func_185262_c(18),5);
    }

    @Override
    public void func_77624_a(ItemStack stack, World player, List<String> tooltip, ITooltipFlag advanced)
    {
        // The key is "tooltip." plus func_77658_a(), and the line goes above whatever super adds.
        tooltip.add(I18n.func_135052_a("tooltip." + this.func_77658_a(), new Object[0]));
        super.func_77624_a(stack, player, tooltip, advanced);
    }
}
