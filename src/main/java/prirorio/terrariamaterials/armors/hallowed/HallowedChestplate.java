/*
 * Chestplate of the HALLOWED material with three behaviours. While it is worn, each tick it
 * compares all four armor slots and the stack from field_71071_by.func_70448_g() against the
 * registered hallowed items, and it applies an effect when all five match. Whenever func_77622_d
 * or func_77663_a receives a stack for which func_77948_v() is false, the stack gets one of three
 * enchantments at level 2, picked with the item's Random. The tooltip adds an aqua translated
 * line.
 */
package prirorio.terrariamaterials.armors.hallowed;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import prirorio.terrariamaterials.armors.base.ArmorBase;
import prirorio.terrariamaterials.armors.base.ModArmorMaterial;
import prirorio.terrariamaterials.util.RegistryHandler;

public class HallowedChestplate extends ArmorBase {
    public HallowedChestplate(EquipmentSlotType slotIn){
        super(ModArmorMaterial.HALLOWED,slotIn);
    }
    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        ItemStack boots = player.func_184582_a(EquipmentSlotType.FEET);
        ItemStack legs = player.func_184582_a(EquipmentSlotType.LEGS);
        ItemStack chest = player.func_184582_a(EquipmentSlotType.CHEST);
        ItemStack helmet = player.func_184582_a(EquipmentSlotType.HEAD);
        ItemStack sword = player.field_71071_by.func_70448_g();
        // All five stacks are tested for null before any item comparison, so a null in any one of
        // them skips the bonus.
        if(boots!=null && legs!=null && chest!=null && helmet!=null && sword !=null)
            if(boots.func_77973_b() == RegistryHandler.HALLOWED_BOOTS.get() && legs.func_77973_b() == RegistryHandler.HALLOWED_LEGGINGS.get() && chest.func_77973_b() == RegistryHandler.HALLOWED_CHESTPLATE.get() && helmet.func_77973_b() == RegistryHandler.HALLOWED_HELMET.get() && sword.func_77973_b() == RegistryHandler.HALLOWED_SWORD.get()) {
                // Duration 1 tick at amplifier 0 with the last flag true, so the effect lasts only
                // while the full set and sword keep matching tick after tick.
                player.func_195064_c(new EffectInstance(Effects.field_76424_c, 1,0,false,true));
            }
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        TextComponent ttc = new TranslationTextComponent("tooltip.termat.hallowed_chestplate");
        ttc.func_150256_b().func_150238_a(TextFormatting.AQUA);
        tooltip.add(ttc);
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        // The guard leaves a stack alone once func_77948_v() is true for it, so the roll is not
        // repeated on that stack.
        if(!stack.func_77948_v())
            addRandomEnchantment(stack);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Runs on every inventory tick, so a stack gets its roll as soon as it ticks, even if
        // func_77622_d is never called for it.
        if(!stack.func_77948_v())
            addRandomEnchantment(stack);
    }

    private void addRandomEnchantment(ItemStack stack){
        // nextInt(3) yields 0, 1 or 2, and exactly one branch matches. For example, 1 adds
        // Enchantments.field_180310_c at level 2.
        int chance = field_77697_d.nextInt(3);
        if(chance==0)
            stack.func_77966_a(Enchantments.field_185297_d,2);
        if(chance==1)
            stack.func_77966_a(Enchantments.field_180310_c,2);
        if(chance==2)
            stack.func_77966_a(Enchantments.field_77329_d,2);
    }
}
