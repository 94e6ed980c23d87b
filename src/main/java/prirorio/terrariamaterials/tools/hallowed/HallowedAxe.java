/*
 * Hallowed axe whose break hook, where field_72995_K is false, also clears a connected cluster of
 * the same log block. func_179218_a decides whether to chop; chopLogs runs 26 neighbor checks
 * around a broken spot, collects those holding the same block and breaks up to 65 of them through
 * destroyBlock, recursing from each one it clears. Each extra log wears the held axe, has a 1 in 7
 * chance of lowering func_75116_a by one, and emits particles. Chopping is skipped while
 * func_225608_bj_ is true or func_75116_a is zero or below.
 */
package prirorio.terrariamaterials.tools.hallowed;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import prirorio.terrariamaterials.tools.base.AxeBase;
import prirorio.terrariamaterials.tools.base.ModItemTier;

public class HallowedAxe extends AxeBase {
    public HallowedAxe() {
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
        // Adds the two translated lines, colored AQUA and GOLD, ahead of whatever
        // super.func_77624_a appends.
        TranslationTextComponent tc = new TranslationTextComponent("tooltip.termat.hallowedaxe");
        TranslationTextComponent tc2 = new TranslationTextComponent("info.tooltip.termat.holdshifttodisable");
        tc.func_150256_b().func_150238_a(TextFormatting.AQUA);
        tc2.func_150256_b().func_150238_a(TextFormatting.GOLD);
        tooltip.add(tc);
        tooltip.add(tc2);
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // The block is read from the world at pos rather than taken from state, and this Block is
        // what chopLogs matches neighbors against.
        Block block = worldIn.func_180495_p(pos).func_177230_c();
        // The cast is unchecked, so this method expects entityLiving to be a PlayerEntity.
        PlayerEntity player = (PlayerEntity) entityLiving;
        // With func_225608_bj_ true only the base behavior runs, matching the
        // info.tooltip.termat.holdshifttodisable line in the tooltip.
        if(player.func_225608_bj_()) {
            return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
        }
        // Chopping runs only where field_72995_K is false, which is also what lets chopLogs cast
        // the world to ServerWorld for particles.
        if (!worldIn.field_72995_K) {
            // A func_75116_a value of zero or less disables chopping entirely.
            if (player.func_71024_bL().func_75116_a() <= 0) {
                return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
            }
            // Starts with an empty list and drop set to true; recursion forwards drop unchanged,
            // so func_220059_a runs for each non-air position destroyBlock reaches.
            chopLogs(worldIn, pos, block, new ArrayList<>(), true, player);
        }
        // Each path returns the base result, so whatever the base method does for this block still
        // happens, apart from the per-log wear added in chopLogs.
        return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }
    // Recursively breaks connected logs of the same block around pos
    private void chopLogs(World world, BlockPos pos, Block block, ArrayList<BlockPos> list, boolean drop, PlayerEntity player) {
        // The test uses the block passed in, not the world at pos, and block is forwarded
        // unchanged, so it gives the same answer at every depth. The registry name must contain
        // "log" after lowercasing and the default state's material must equal
        // Material.field_151575_d; otherwise the call does nothing.
        if (block.getRegistryName().toString().toLowerCase().contains("log") && block.func_176223_P().func_185904_a().equals(Material.field_151575_d)) {
            // The 26 checks below add each position, built by chaining func_177978_c,
            // func_177968_d, func_177974_f, func_177976_e, func_177977_b and func_177984_a, whose
            // block is identical to block; this fixed order decides which entries fall within the
            // 65-entry cap.
            if (world.func_180495_p(pos.func_177978_c())
                    .func_177230_c() == block) {
                list.add(pos.func_177978_c());
            }
            if (world.func_180495_p(pos.func_177978_c().func_177974_f())
                    .func_177230_c() == block) {
                list.add(pos.func_177978_c().func_177974_f());
            }
            if (world.func_180495_p(pos.func_177978_c().func_177976_e())
                    .func_177230_c() == block) {
                list.add(pos.func_177978_c().func_177976_e());
            }
            if (world.func_180495_p(pos.func_177978_c().func_177974_f().func_177977_b())
                    .func_177230_c() == block) {
                list.add(pos.func_177978_c().func_177974_f().func_177977_b());
            }
            if (world.func_180495_p(pos.func_177978_c().func_177976_e().func_177977_b())
                    .func_177230_c() == block) {
                list.add(pos.func_177978_c().func_177976_e().func_177977_b());
            }
            
            if (world.func_180495_p(pos.func_177968_d())
                    .func_177230_c() == block) {
                list.add(pos.func_177968_d());
            }
            if (world.func_180495_p(pos.func_177968_d().func_177974_f())
                    .func_177230_c() == block) {
                list.add(pos.func_177968_d().func_177974_f());
            }
            if (world.func_180495_p(pos.func_177968_d().func_177976_e())
                    .func_177230_c() == block) {
                list.add(pos.func_177968_d().func_177976_e());
            }
            if (world.func_180495_p(pos.func_177968_d().func_177974_f().func_177977_b())
                    .func_177230_c() == block) {
                list.add(pos.func_177968_d().func_177974_f().func_177977_b());
            }
            if (world.func_180495_p(pos.func_177968_d().func_177976_e().func_177977_b())
                    .func_177230_c() == block) {
                list.add(pos.func_177968_d().func_177976_e().func_177977_b());
            }

            if (world.func_180495_p(pos.func_177974_f())
                    .func_177230_c() == block) {
                list.add(pos.func_177974_f());
            }
            if (world.func_180495_p(pos.func_177976_e())
                    .func_177230_c() == block) {
                list.add(pos.func_177976_e());
            }

            if (world.func_180495_p(pos.func_177977_b())
                    .func_177230_c() == block) {
                list.add(pos.func_177977_b());
            }
            if (world.func_180495_p(pos.func_177977_b().func_177978_c())
                    .func_177230_c() == block) {
                list.add(pos.func_177977_b().func_177978_c());
            }
            if (world.func_180495_p(pos.func_177977_b().func_177968_d())
                    .func_177230_c() == block) {
                list.add(pos.func_177977_b().func_177968_d());
            }

            if (world.func_180495_p(pos.func_177977_b().func_177974_f())
                    .func_177230_c() == block) {
                list.add(pos.func_177977_b().func_177974_f());
            }
            if (world.func_180495_p(pos.func_177977_b().func_177976_e())
                    .func_177230_c() == block) {
                list.add(pos.func_177977_b().func_177976_e());
            }
            if (world.func_180495_p(pos.func_177978_c().func_177974_f().func_177984_a())
                    .func_177230_c() == block) {
                list.add(pos.func_177978_c().func_177974_f().func_177984_a());
            }
            if (world.func_180495_p(pos.func_177978_c().func_177976_e().func_177984_a())
                    .func_177230_c() == block) {
                list.add(pos.func_177978_c().func_177976_e().func_177984_a());
            }

            if (world.func_180495_p(pos.func_177968_d().func_177974_f().func_177984_a())
                    .func_177230_c() == block) {
                list.add(pos.func_177968_d().func_177974_f().func_177984_a());
            }
            if (world.func_180495_p(pos.func_177968_d().func_177976_e().func_177984_a())
                    .func_177230_c() == block) {
                list.add(pos.func_177968_d().func_177976_e().func_177984_a());
            }

            if (world.func_180495_p(pos.func_177984_a())
                    .func_177230_c() == block) {
                list.add(pos.func_177984_a());
            }
            if (world.func_180495_p(pos.func_177984_a().func_177978_c())
                    .func_177230_c() == block) {
                list.add(pos.func_177984_a().func_177978_c());
            }
            if (world.func_180495_p(pos.func_177984_a().func_177968_d())
                    .func_177230_c() == block) {
                list.add(pos.func_177984_a().func_177968_d());
            }
            if (world.func_180495_p(pos.func_177984_a().func_177974_f())
                    .func_177230_c() == block) {
                list.add(pos.func_177984_a().func_177974_f());
            }
            if (world.func_180495_p(pos.func_177984_a().func_177976_e())
                    .func_177230_c() == block) {
                list.add(pos.func_177984_a().func_177976_e());
            }

            // No matching neighbor ends this branch of the recursion.
            if (list.isEmpty()) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                // Only indices 0 to 64 are acted on, at most 65 positions per call, and none once
                // the held axe has broken. Later entries are passed over without effect.
                if (i <= 64 && !player.func_184614_ca().func_190926_b()) {
                    BlockPos pos1 = list.get(i);
                    // posToDropItems receives pos, the position that led here, not pos1. A position
                    // that a deeper call has already cleared costs nothing.
                    if (!destroyBlock(world, pos1, pos, drop))
                        continue;
                    // Each broken log passes 1 to func_96631_a on the stack from func_184614_ca;
                    // when that reports the axe worn out, the axe breaks.
                    if (player.func_184614_ca().func_96631_a(1, player.func_70681_au(), null))
                        player.func_184614_ca().func_190918_g(1);
                    // Recursion happens before the next entry of this list is handled, so the walk
                    // is depth first, and it follows only a successful replacement at pos1. Each
                    // call starts its own list, so the 65-entry cap holds per call, not for the
                    // whole chop.
                    chopLogs(world, pos1, block, new ArrayList<BlockPos>(), drop, player);
                    // nextInt(7) yields 0 to 6, so only one value in seven lowers func_75116_a;
                    // breaking 14 logs costs about 2 on average, and nothing once it reaches zero.
                    int chance = field_77697_d.nextInt(7);
                    if (player.func_71024_bL().func_75116_a() > 0 && chance == 1)
                        player.func_71024_bL().func_75114_a(player.func_71024_bL().func_75116_a() - 1);
                    // Particles are centered on pos1 by adding 0.5 to each coordinate, and the
                    // guard is what permits the ServerWorld cast.
                    if (!world.field_72995_K)
                        ((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, pos1.func_177958_n() + 0.5, pos1.func_177956_o() + 0.5, pos1.func_177952_p() + 0.5, 3, 0.5, 0.5, 0.5,1);
                }
            }
            // The list belongs to this call alone, since every call is given a new one.
            list.clear();
        }
    }
    /**
     * Returns false with no side effects on air; otherwise returns the result of func_180501_a,
     * which chopLogs uses to decide whether to wear the axe and recurse.
     */
    public static boolean destroyBlock(World world, BlockPos pos,
                                       BlockPos posToDropItems, boolean drop) {
        BlockState blockstate = world.func_180495_p(pos);
        if (blockstate.isAir(world, pos)) {
            return false;
        } else {
            // The tile entity is looked up only when hasTileEntity reports one; otherwise null is
            // passed to func_220059_a.
            TileEntity tileentity = blockstate.hasTileEntity() ? world.func_175625_s(pos) : null;

            if (drop)
                Block.func_220059_a(blockstate, world, posToDropItems, tileentity);
            return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }
}
