package prirorio.terrariamaterials.tools.chlorophyte;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import prirorio.terrariamaterials.tools.base.ModItemTier;
import prirorio.terrariamaterials.tools.base.PickaxeBase;

public class ChlorophytePickaxe extends PickaxeBase {
    public ChlorophytePickaxe() {
        super(ModItemTier.CHLOROPHYTE);
    }
    // Slowly repairs the held tool during daytime
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        if (entityIn instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entityIn;
            long worldtime = worldIn.func_72820_D();
            ItemStack tool = player.field_71071_by.func_70448_g();
            // Acts only when stack is the one from func_70448_g, so other copies carried in the
            // inventory do not mend the held tool again.
            if (tool == stack)
            {
                // Applies on every tenth tick in the first 13000 ticks of each 24000-tick day.
                // For example, 48010 % 24000 = 10 and 48010 % 10 = 0, so it applies. 61000 % 24000
                // = 13000, so it is skipped.
                if (worldtime % 24000 < 13000 && worldtime % 10 == 0) {
                    // Passes -1, the opposite sign of the 1 that HallowedAxe passes per chopped
                    // log.
                    tool.func_96631_a(-1, field_77697_d, null);
                }
            }
        }
    }
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        TranslationTextComponent tc = new TranslationTextComponent("tooltip.termat.chlorophytetools");
        tc.func_150256_b().func_150238_a(TextFormatting.GREEN);
        tooltip.add(tc);
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
