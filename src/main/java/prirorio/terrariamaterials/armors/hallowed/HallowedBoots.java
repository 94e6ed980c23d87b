/*
 * Boots of the HALLOWED material that add a movement speed modifier in the feet slot and change
 * the wearer on each tick they are worn. getAttributeModifiers appends the shared modifier to the
 * parent's map for FEET and this item only. onArmorTick runs three independent checks: one adds an
 * effect and raises field_70747_aH, one clears field_70143_R while field_70122_E is false, and one
 * spawns particles on the server. The tooltip adds one aqua translated line.
 */
package prirorio.terrariamaterials.armors.hallowed;

import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import prirorio.terrariamaterials.armors.base.ArmorBase;
import prirorio.terrariamaterials.armors.base.ModArmorMaterial;

public class HallowedBoots extends ArmorBase {
    public HallowedBoots(EquipmentSlotType slotIn){
        super(ModArmorMaterial.HALLOWED,slotIn);
    }

    /**
     * One shared instance, attached only for the feet slot; MULTIPLY_TOTAL scales the final speed by
     * 1.175.
     */
    private AttributeModifier movementSpeed = new AttributeModifier("MovementSpeedModifier",0.175, AttributeModifier.Operation.MULTIPLY_TOTAL);

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
        Multimap<String, AttributeModifier> multimap = super.getAttributeModifiers(slot, stack);
        // The item check keeps the modifier off when this is asked about a stack of another item.
        // The modifier goes in under the key "generic.movementSpeed".
        if (slot == EquipmentSlotType.FEET && stack.func_77973_b() == this) {
            multimap.put("generic.movementSpeed", this.movementSpeed);
        }
        return multimap;
    }

    @Override
    public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
        // The effect lasts 4 ticks at amplifier 0 with both flags false, so it is renewed on every
        // tick that health (func_110143_aJ) is at least 15 and func_70051_ag() holds.
        if(player.func_110143_aJ()>=15 && player.func_70051_ag()){
            player.func_195064_c(new EffectInstance(Effects.field_76430_j,4,0,false,false));
            // Adds 0.01 on every qualifying tick.
            player.field_70747_aH+=0.01F;
        }
        // Only values up to 20 are cleared, so 12 becomes 0 while 25 is left as it is and is no
        // longer reset by this check.
        if(!player.field_70122_E && player.field_70143_R<=20){
            player.field_70143_R=0;
        }
        // field_72995_K must be false and the world a ServerWorld before the cast. One particle is
        // sent at field_70142_S/T/U with zero spread and speed 0.25.
        if(player.func_70051_ag() && !world.field_72995_K && world instanceof ServerWorld){
            ((ServerWorld)world).func_195598_a(ParticleTypes.field_197613_f, player.field_70142_S,player.field_70137_T, player.field_70136_U, 1,0,0,0,0.25);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The text comes from this translation key. Its style is set to AQUA before the line is
        // added.
        TranslationTextComponent ttc = new TranslationTextComponent("tooltip.termat.hallowed_boots");
        ttc.func_150256_b().func_150238_a(TextFormatting.AQUA);
        tooltip.add(ttc);
    }
}
