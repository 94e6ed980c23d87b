/*
 * A Hallowed-tier sword that always glints, enchants the stack given to func_77622_d, and adds one
 * aqua-coloured translated line to its tooltip. The tooltip key must exist in the language files,
 * or the raw key text is shown instead.
 */
package prirorio.terrariamaterials.tools.hallowed;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import prirorio.terrariamaterials.tools.base.ModItemTier;
import prirorio.terrariamaterials.tools.base.SwordBase;

public class HallowedSword extends SwordBase {
    public HallowedSword() {
        super(ModItemTier.HALLOWED);
    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        // Unconditional, like the shovel, so the glint does not depend on the stack actually
        // holding enchantments.
        return true;
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        // Smite and Bane of Arthropods, both applied at level 5 to the stack passed in, as the
        // creative tab lists the sword.
        stack.func_77966_a(Enchantments.field_185303_l, 5);
        stack.func_77966_a(Enchantments.field_180312_n, 5);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        TranslationTextComponent ttc = new TranslationTextComponent("tooltip.termat.hallowed_sword");
        ttc.func_150256_b().func_150238_a(TextFormatting.AQUA);
        // Appends to the caller's list, leaving any lines already added in place.
        tooltip.add(ttc);
    }
}
