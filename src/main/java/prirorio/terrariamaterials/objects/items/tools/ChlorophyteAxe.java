package prirorio.terrariamaterials.objects.items.tools;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import prirorio.terrariamaterials.objects.items.tools.base.AxeBase;
import prirorio.terrariamaterials.util.TermatConfig;

public class ChlorophyteAxe extends AxeBase {
    public ChlorophyteAxe(String name, Item.ToolMaterial material) {
        super(name, material);
        this.func_77637_a(null);
    }

    @Override
    public void func_77622_d(ItemStack item, World world, EntityPlayer player)
    {
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected){
        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)entity;
            long worldtime = world.func_72820_D();
            // Only the held stack returned by func_70448_g() is repaired, and only by its own
            // update, so other axes carried in the inventory do not repair it again.
            ItemStack tool = player.field_71071_by.func_70448_g();
            if (tool == stack)
            {
                // Repairs during the first 13000 ticks of each 24000-tick day, on every 10th
                // tick. For example, time 12990 repairs; 13000 and 12995 do not.
                if((worldtime % 24000) < 13000)
                {
                    // A negative amount is passed, so the configured value is restored rather than
                    // removed.
                    if(worldtime % 10 == 0) tool.func_77972_a(-TermatConfig.ChlorophyteItems.chlorophyte_tools_repair_value, player);
                }
            }
        }
    }
    @Override
    public void func_77624_a(ItemStack stack, World player, List<String> tooltip, ITooltipFlag advanced)
    {
        //add tooltips
        tooltip.add(I18n.func_135052_a("tooltip.chlorophytetools", new Object[0]));
        super.func_77624_a(stack, player, tooltip, advanced);
    }
}
