/*
 * Defines an ore block that needs a pickaxe of harvest level 2. It shows the same green tooltip
 * line as ChlorophyteBlock and always drops the same amount of experience.
 */
package prirorio.terrariamaterials.blocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public class ChlorophyteOre extends OreBlock {


    public ChlorophyteOre() {
        // The chain matches ChlorophyteBlock except for a different Material and SoundType, and
        // 15.0f in place of 30.0f as the second float.
        super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5.0f, 15.0f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200951_a(5));
    }

    @Override
    public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Uses the same translation key and green formatting as ChlorophyteBlock, so both blocks
        // show the identical line.
        TextComponent tc = new TranslationTextComponent("tooltip.termat.reactstolight");
        tc.func_150256_b().func_150238_a(TextFormatting.GREEN);
        tooltip.add(tc);

        super.func_190948_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
        return 2;
    }
}
