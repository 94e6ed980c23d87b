/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a hoe, which tills grass or dirt with air above into farmland. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HoeItem extends TieredItem {
    public HoeItem(IItemTier tier, float attackSpeed, Item.Properties builder) {
        super(tier, builder);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        Block block = world.func_180495_p(pos).func_177230_c();
        // Unlike the game's hoe, this one does not check the clicked face and takes no damage.
        if ((block == Blocks.field_196658_i || block == Blocks.field_150346_d) && world.func_180495_p(pos.func_177984_a()).isAir(world, pos.func_177984_a())) {
            world.func_180501_a(pos, Blocks.field_150458_ak.func_176223_P(), 11);
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.PASS;
    }
}
