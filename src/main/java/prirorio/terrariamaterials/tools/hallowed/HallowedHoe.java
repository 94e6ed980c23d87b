/*
 * Hallowed hoe that, used on a field_196658_i or field_150346_d block while func_225608_bj_ is
 * false, plays a sound, takes one from func_75116_a and turns each qualifying block in the 3x3
 * square at that height into field_150458_ak, removing a BushBlock above first. Other uses go to
 * the base hoe.
 */
package prirorio.terrariamaterials.tools.hallowed;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import prirorio.terrariamaterials.tools.base.HoeBase;
import prirorio.terrariamaterials.tools.base.ModItemTier;

public class HallowedHoe extends HoeBase {
    public HallowedHoe() {
        super(ModItemTier.HALLOWED);
    }
    /**
     * Returns true for any stack.
     */
    public boolean func_77636_d(ItemStack stack){
        return true;
    }
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Adds exactly two colored lines and, unlike the axe, does not call super.func_77624_a.
        TranslationTextComponent ttc = new TranslationTextComponent("tooltip.termat.hallowed_hoe");
        TranslationTextComponent ttc2 = new TranslationTextComponent("info.tooltip.termat.holdshifttodisable");
        ttc.func_150256_b().func_150238_a(TextFormatting.AQUA);
        ttc2.func_150256_b().func_150238_a(TextFormatting.GOLD);
        tooltip.add(ttc);
        tooltip.add(ttc2);
    }
    // Tills a 3x3 area of grass or dirt, costing one food point
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity player = context.func_195999_j();
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        // Only the clicked block is tested here; each of the nine positions is tested again in the
        // loop.
        if (!player.func_225608_bj_() && (world.func_180495_p(pos).func_177230_c().equals(Blocks.field_196658_i) || world.func_180495_p(pos).func_177230_c().equals(Blocks.field_150346_d))) {
            world.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187604_bf, SoundCategory.BLOCKS, 1, 1);
            // The cost is taken once per use, before any block is known to change, and is skipped
            // when func_184812_l_ is true; the above-zero test keeps it from going negative.
            if (!player.func_184812_l_() && player.func_71024_bL().func_75116_a() > 0) {
                player.func_71024_bL().func_75114_a(player.func_71024_bL().func_75116_a() - 1);
            }
            // Clicking (10, 64, -3) covers x 9 to 11 and z -4 to -2, all at y 64.
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    BlockPos tillPos = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o(), pos.func_177952_p() + z);
                    Block block = world.func_180495_p(tillPos).func_177230_c();
                    BlockPos abovePos = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + 1, pos.func_177952_p() + z);
                    Block above = world.func_180495_p(abovePos).func_177230_c();
                    // && binds tighter than ||, so the field_150458_ak test only narrows the
                    // field_150346_d case, and a field_196658_i block passes directly.
                    boolean isSuitable = block.equals(Blocks.field_196658_i) || block.equals(Blocks.field_150346_d) && !block.equals(Blocks.field_150458_ak);
                    if (above.equals(Blocks.field_150350_a) && isSuitable) {
                        if(!world.field_72995_K)
                            ((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, tillPos.func_177958_n() + 0.5, tillPos.func_177956_o() + 1, tillPos.func_177952_p() + 0.5, 3, 0.5, 0.25, 0.5,1);
                        world.func_175656_a(tillPos, Blocks.field_150458_ak.func_176223_P());
                    }
                    else if (above instanceof BushBlock && isSuitable) {
                        // The bush at abovePos is removed with true passed before tillPos is
                        // changed.
                        world.func_175655_b(abovePos, true);
                        if(!world.field_72995_K)
                            ((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, tillPos.func_177958_n() + 0.5, tillPos.func_177956_o() + 1, tillPos.func_177952_p() + 0.5, 3, 0.5, 0.25, 0.5,1);
                        world.func_175656_a(tillPos, Blocks.field_150458_ak.func_176223_P());
                    }

                }

            }
            // SUCCESS is returned for any qualifying click, even if none of the nine spots
            // changed.
            return ActionResultType.SUCCESS;
        }
        return super.func_195939_a(context);
    }
}
