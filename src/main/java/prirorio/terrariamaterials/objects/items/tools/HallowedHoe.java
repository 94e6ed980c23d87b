/*
 * A hoe that, unless the player sneaks, tills a 3x3 area centred on the clicked block in one use.
 * func_180614_a calls the inherited single-block use once per grid cell and merges the results,
 * charging at most one food point per use.
 */
package prirorio.terrariamaterials.objects.items.tools;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import prirorio.terrariamaterials.objects.items.tools.base.HoeBase;
import prirorio.terrariamaterials.util.TermatConfig;

public class HallowedHoe extends HoeBase {
    public HallowedHoe(String name, Item.ToolMaterial material) {
        super(name, material);
        this.func_77637_a(null);
        if(TermatConfig.HallowedItems.hallowed_items_are_unbreakable)
            this.func_77656_e(0);
    }
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @Override
    public void func_77622_d(ItemStack item, World world, EntityPlayer player) {
    }

    @Override
    public void func_77624_a(ItemStack stack, World player, List<String> tooltip, ITooltipFlag advanced){
        // Two lines come before super's: the item's own description and the shift hint, which
        // matches the sneak check in func_180614_a.
        tooltip.add(I18n.func_135052_a("tooltip." + this.func_77658_a(), new Object[0]));
        tooltip.add(I18n.func_135052_a("info.holdshifttodisable", new Object[0]));

        super.func_77624_a(stack, player, tooltip, advanced);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Sneaking hands the click to the base hoe unchanged, so only the clicked block is tried
        // and no food is taken here.
        if (player.func_70093_af())
            return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
            boolean did = false;
            // The sound plays on every use, before the grid is tried, even if nothing in it
            // succeeds; the one-point drop comes after, only if a block was tilled.
            world.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187604_bf, SoundCategory.BLOCKS, 1.0F, 1.0F);

            // Each cell keeps the clicked block's height and reuses the same facing and hit point;
            // a cell that fails does not stop the others.
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    if (super.func_180614_a(player, world, pos.func_177982_a(x, 0, z), hand, facing, hitX, hitY, hitZ) == EnumActionResult.SUCCESS) {
                        did = true;
                    }
                }
            }
            // Food is charged once per use however many cells succeed, so 5 of 9 tilled costs one
            // point; nothing is taken at zero food or when player.field_71075_bZ.field_75098_d is
            // set.
            if(did && !player.field_71075_bZ.field_75098_d && player.func_71024_bL().func_75116_a() > 0) player.func_71024_bL().func_75114_a(player.func_71024_bL().func_75116_a() - 1);
            // SUCCESS is returned only if the grid tilled a block.
            return did ? EnumActionResult.SUCCESS : EnumActionResult.PASS;
    }
}
