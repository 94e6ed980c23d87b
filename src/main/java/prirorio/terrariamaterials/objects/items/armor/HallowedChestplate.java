/*
 * Grants a status effect while the full hallowed set is worn and Excalibur is held, and enchants
 * stacks through the creation hook. onArmorTick reads all four armor slots plus the held item on
 * each tick and compares their items by identity with the ModItems entries.
 */
package prirorio.terrariamaterials.objects.items.armor;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import prirorio.terrariamaterials.init.ModItems;
import prirorio.terrariamaterials.objects.items.armor.base.ArmorBase;
import prirorio.terrariamaterials.util.TermatConfig;

public class HallowedChestplate extends ArmorBase {

    public HallowedChestplate(String name, ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        super(name, materialIn, renderIndexIn, equipmentSlotIn);
        this.func_77637_a(null);
        if(TermatConfig.HallowedItems.hallowed_items_are_unbreakable)
            this.func_77656_e(0);
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        ItemStack boots = player.func_184582_a(EntityEquipmentSlot.FEET);
        ItemStack legs = player.func_184582_a(EntityEquipmentSlot.LEGS);
        ItemStack chest = player.func_184582_a(EntityEquipmentSlot.CHEST);
        ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);
        ItemStack sword = player.field_71071_by.func_70448_g();
        if (boots != null && legs != null && chest != null && helmet != null && sword != null){
            // The bonus needs every armor slot to hold its matching hallowed item and the selected
            // item from field_71071_by to be EXCALIBUR; any mismatch skips it.
            if ( (boots.func_77973_b() == ModItems.HALLOWED_BOOTS) && (legs.func_77973_b() == ModItems.HALLOWED_LEGGINS) &&
                    (chest.func_77973_b() == ModItems.HALLOWED_CHESTPLATE) && (helmet.func_77973_b() == ModItems.HALLOWED_HELMET)
                    && sword.func_77973_b() != null && ( sword.func_77973_b() == ModItems.EXCALIBUR ) ){
                // The duration is 1 tick, renewed on each tick the check passes, so the effect
                // ends on the first tick a piece is removed or the sword is put away.
                player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 0, false, true));
            }
        }
    }

    @Override
    public void func_77622_d(ItemStack item, World world, EntityPlayer player){
        // Adds the enchantment registered under id 3 at level 2 each time this hook runs for a
        // stack.
        item.func_77966_a(Enchantment.func_185262_c(3), 2);
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

}
