/*
 * Defines a block that needs a pickaxe to mine, at harvest level 2 or higher. Its item tooltip
 * gains one green translated line ahead of any lines the superclass adds.
 */
package prirorio.terrariamaterials.blocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class ChlorophyteBlock extends Block{

    public ChlorophyteBlock() {
        // The builder chain sets the material, the sound, the pair 5.0f and 30.0f, and the value
        // 5. harvestLevel(2) together with harvestTool(PICKAXE) limits harvesting to pickaxes of
        // level 2 or more.
        super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5.0f, 30.0f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200951_a(5));
    }

    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The key is looked up in the language files when the tooltip is shown. Adding this line
        // before calling super places it above whatever the superclass appends.
        TextComponent tc = new TranslationTextComponent("tooltip.termat.reactstolight");
        tc.func_150256_b().func_150238_a(TextFormatting.GREEN);
        tooltip.add(tc);

        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }
}
