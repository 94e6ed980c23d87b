/*
 * The hallowed helmet, a set piece with no behaviour beyond the shared armor base;
 * HallowedChestplate tests for it in the head slot when granting its set bonus.
 */
package prirorio.terrariamaterials.objects.items.armor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import prirorio.terrariamaterials.objects.items.armor.base.ArmorBase;
import prirorio.terrariamaterials.util.TermatConfig;

public class HallowedHelmet extends ArmorBase
{
    public HallowedHelmet(String name, ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        super(name, materialIn, renderIndexIn, equipmentSlotIn );
        this.func_77637_a(null);
        // The unbreakable flag is read once here, so toggling it later does not change a helmet
        // already constructed.
        if(TermatConfig.HallowedItems.hallowed_items_are_unbreakable)
            this.func_77656_e(0);
    }

    @Override
    public void func_77622_d(ItemStack item, World world, EntityPlayer player){
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }
}
