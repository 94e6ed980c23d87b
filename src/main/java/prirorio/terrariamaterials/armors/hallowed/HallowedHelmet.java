/*
 * Helmet of the HALLOWED material with no per-tick effect of its own. It adds an aqua tooltip
 * line. When func_77622_d or an inventory tick receives a stack for which func_77948_v() is false,
 * the stack gets one of three level-2 enchantments chosen at random.
 */
package prirorio.terrariamaterials.armors.hallowed;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import prirorio.terrariamaterials.armors.base.ArmorBase;
import prirorio.terrariamaterials.armors.base.ModArmorMaterial;

public class HallowedHelmet extends ArmorBase {
    public HallowedHelmet(EquipmentSlotType slotIn){
        super(ModArmorMaterial.HALLOWED,slotIn);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Uses the chestplate's translation key, so the helmet shows the same tooltip text.
        TextComponent ttc = new TranslationTextComponent("tooltip.termat.hallowed_chestplate");
        ttc.func_150256_b().func_150238_a(TextFormatting.AQUA);
        tooltip.add(ttc);
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        // Same guard as the inventory tick, so whichever path runs first does the roll.
        if(!stack.func_77948_v())
            addRandomEnchantment(stack);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Called on every inventory tick, so a stack gets its roll soon after it enters an
        // inventory.
        if(!stack.func_77948_v())
            addRandomEnchantment(stack);
    }

    private void addRandomEnchantment(ItemStack stack){
        // Three equally likely outcomes from the item's Random. chance holds a single value, so
        // only one of the independent ifs runs, and 2 adds Enchantments.field_77329_d.
        int chance = field_77697_d.nextInt(3);
        if(chance==0)
            stack.func_77966_a(Enchantments.field_185297_d,2);
        if(chance==1)
            stack.func_77966_a(Enchantments.field_180310_c,2);
        if(chance==2)
            stack.func_77966_a(Enchantments.field_77329_d,2);
    }
}
