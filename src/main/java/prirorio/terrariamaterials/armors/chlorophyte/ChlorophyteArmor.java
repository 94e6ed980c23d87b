/*
 * Gives a chlorophyte armor piece a daytime regeneration effect, driven from the per-tick armor
 * callback. On qualifying ticks it calls func_96631_a with -1 on the stack in the piece's own
 * slot, and it raises the wearer's food level and saturation by one. Saturation is written through
 * a FoodStats field found once by reflection.
 */
package prirorio.terrariamaterials.armors.chlorophyte;

import java.lang.reflect.Field;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import prirorio.terrariamaterials.armors.base.ArmorBase;
import prirorio.terrariamaterials.armors.base.ModArmorMaterial;

public class ChlorophyteArmor extends ArmorBase {

    /**
     * Resolved once when the class loads and shared by every instance and by addSaturation.
     */
    public static final Field saturationLevel = ObfuscationReflectionHelper.findField(FoodStats.class, "field_75125_b");

    /**
     * Slot this piece was built for. onArmorTick acts on the stack in this slot, not on the stack
     * argument.
     */
    EquipmentSlotType eqSlot;
    public ChlorophyteArmor(EquipmentSlotType slotIn){
        super(ModArmorMaterial.CHLOROPHYTE,slotIn);
        this.eqSlot = slotIn;
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // Amount added to both food level and saturation on each qualifying tick.
        int food = 1;
        long worldtime = world.func_72820_D();
        // Time modulo 24000, the day's length, must be below 13000 and the tick a multiple of 40,
        // e.g. 1200 qualifies, 13040 and 1210 do not.
        if(worldtime%24000 < 13000 && worldtime%40 == 0) {
            // Acts on the stack found in eqSlot, passing -1, the item's Random and a null third
            // argument.
            player.func_184582_a(eqSlot).func_96631_a(-1,field_77697_d,null);
        }
        // Same condition as above, so both effects fire on the same ticks.
        if(worldtime%24000 < 13000 && worldtime%40 == 0){
            // Food only rises while func_75116_a() is below 20, so with food = 1 it can reach at
            // most 20.
            if(player.func_71024_bL().func_75116_a()<20 && player.func_71024_bL().func_75115_e()>=0F){
                player.func_71024_bL().func_75114_a(player.func_71024_bL().func_75116_a()+food);
            }
            // Saturation is only raised while it is below 20, but addSaturation adds without a
            // cap, so 19.5 becomes 20.5.
            if(player.func_71024_bL().func_75115_e()<20 && player.func_71024_bL().func_75115_e()>=0F){
                addSaturation(player,food);
            }
        }
    }

    /**
     * Writes through the reflected field, adding amount to the current value with no cap of its
     * own.
     */
    public static void addSaturation(PlayerEntity player, int amount)
    {
        try
        {
            // The int amount is added to the float from func_75115_e() and written back through
            // the reflected field.
            saturationLevel.set(player.func_71024_bL(), player.func_71024_bL().func_75115_e() + amount);
        }
        catch (IllegalAccessException e)
        {
            // On failure the stack trace is printed and saturation stays unchanged for that tick.
            e.printStackTrace();
        }
    }
}
