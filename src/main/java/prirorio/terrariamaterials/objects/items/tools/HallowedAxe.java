/*
 * An axe that, when enabled in config and the player is not sneaking, fells a whole tree from its
 * lowest log. onBlockStartBreak checks the clicked block with isTreeBase, collects matching blocks
 * with getConnectedWoodBlocks, then breaks and drops each one except the clicked block.
 * isValidWoodBlock and isLeaveBlock are the shared tests, and func_150893_a sets mining speed by
 * material.
 */
package prirorio.terrariamaterials.objects.items.tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.ArrayUtils;

import prirorio.terrariamaterials.objects.items.tools.base.AxeBase;
import prirorio.terrariamaterials.util.TermatConfig;

public class HallowedAxe extends AxeBase {
    /**
     * Searched by isValidWoodBlock in generic mode; ArrayUtils.contains treats a null array as
     * holding nothing.
     */
    private static final Object[] woodBlocks = null;
    
    public HallowedAxe(String name, Item.ToolMaterial material) {
        super(name, material);
        this.func_77637_a(null);
        this.field_77865_bY = 4f;
        if (TermatConfig.HallowedItems.hallowed_items_are_unbreakable) this.func_77656_e(0);
    }

    @Override
    @SideOnly( Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @Override
    public void func_77622_d(ItemStack item, World world, EntityPlayer player) {
    }

    @Override
    public void func_77624_a(ItemStack stack, World player, List<String> tooltip, ITooltipFlag advanced) {
        if (TermatConfig.HallowedItems.hallowedaxe_cutwholetree) {
            tooltip.add(I18n.func_135052_a("tooltip." + this.func_77658_a(), new Object[0]));
            tooltip.add(I18n.func_135052_a("info.holdshifttodisable", new Object[0]));
        }
        super.func_77624_a(stack, player, tooltip, advanced);
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos blockPos, EntityPlayer player) {
        // Sneaking or a disabled flag falls through to the inherited break.
        if (!player.func_70093_af() && TermatConfig.HallowedItems.hallowedaxe_cutwholetree) {
            World world = player.field_70170_p;
            // Only the bottom log of a trunk starts the felling; breaking a higher log is an
            // ordinary single break that still returns false.
            if (this.isTreeBase(world, blockPos)) {
                List<BlockPos> woodBlocks = this.getConnectedWoodBlocks(world, blockPos);

                for (BlockPos pos : woodBlocks) {
                    // The clicked block is skipped because the normal break, allowed by returning
                    // false, removes it; leaves are never broken even if collected.
                    if (!pos.equals(blockPos) && !this.isLeaveBlock(world, pos)) {
                        IBlockState block = world.func_180495_p(pos);
                        world.func_175698_g(pos);
                        block.func_177230_c().func_176226_b(world, pos, block, 0);

                        if (!player.field_71075_bZ.field_75098_d) {
                            // Each extra log has a 1 in 7 chance (nextInt(7) == 1) to cost one
                            // food point, and durability wears only on that same roll; a 15-log
                            // tree gives 14 rolls, about two points.
                            int chance = field_77697_d.nextInt(7);
                            if (player.func_71024_bL().func_75116_a() > 0 && chance == 1) {
                                player.func_71024_bL().func_75114_a(player.func_71024_bL().func_75116_a() - 1);
                                if (!TermatConfig.HallowedItems.hallowed_items_are_unbreakable)
                                    stack.func_77972_a(1, player);
                            }
                        }
                    }
                }

                world.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187604_bf, SoundCategory.BLOCKS, 1.0F, 1.0F);
            }
            return false;
        }
        return super.onBlockStartBreak(stack, blockPos, player);
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        return true;
    }
    
    private List<BlockPos> getConnectedWoodBlocks(World world, BlockPos blockPos) {
        List<BlockPos> res = new ArrayList<>();
        Stack<BlockPos> positions = new Stack<>();

        positions.push(blockPos);
        IBlockState start = world.func_180495_p(blockPos);
        Block startBlock = start.func_177230_c();

        // Depth-first search: each popped position is recorded, and its matching neighbours are
        // pushed unless already queued or recorded, so no position is added twice.
        do {
            BlockPos pos = positions.pop();
            res.add(pos);

            // stop spreading beyond 70 blocks (squared distance) from the start
            if(pos.func_177951_i(blockPos) >= 4900.0) continue;

            // Neighbours are the 3x3 square at the same height and the one above, so the search
            // spreads sideways and up but never down; a log below the clicked one is not reached.
            for (BlockPos newPos : BlockPos.func_177980_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1), new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1))) {
                boolean isWood = this.isValidWoodBlock(world, newPos, startBlock);
                if (isWood && !positions.contains(newPos) && !res.contains(newPos)) {
                    positions.push(newPos);
                }
            }

        } while (!positions.empty());

        return res;
    }
    
    private boolean isTreeBase(World world, BlockPos pos) {
        BlockPos down = pos.func_177977_b();
        // The clicked block must pass the generic wood test, and the block below must be
        // non-empty, not wood, not leaves and pass func_175665_u.
        return this.isValidWoodBlock(world, pos, Blocks.field_150350_a) && !world.func_175623_d(down) && !this.isValidWoodBlock(world, down, Blocks.field_150350_a) && !this.isLeaveBlock(world, down) && world.func_175665_u(down);

    }
    
    private boolean isValidWoodBlock(World world, BlockPos pos, Block start) {
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();

        // Passing Blocks.field_150350_a selects generic mode; any other block requires an exact
        // match, which keeps the search from spreading into a different log type that touches the
        // tree.
        if (start != Blocks.field_150350_a) {
            return block == start;
        }
        else {
            return block != Blocks.field_150350_a && (block.isWood(world, pos) || ArrayUtils.contains(woodBlocks, block));
        }
    }

    private boolean isLeaveBlock(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        return block != Blocks.field_150350_a && block.isLeaves(state, world, pos);
    }
    
    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        Material material = state.func_185904_a();
        // The three listed materials are mined at field_77864_a directly; every other material
        // uses the inherited speed.
        return material != Material.field_151575_d && material != Material.field_151585_k && material != Material.field_151582_l ? super.func_150893_a(stack, state) : this.field_77864_a;
    }
}
