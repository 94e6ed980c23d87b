/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a mining tool of a tier, worn by each block it breaks. */
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
    public final float attackDamage;

    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType type, Item.Properties builder) {
        super(tier, builder.addToolType(type, tier.func_200925_d()));
        this.attackDamage = attackDamage + tier.func_200929_c();
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        if (!worldIn.field_72995_K && state.func_177230_c().properties.hardness != 0.0F)
            stack.func_96631_a(1, entityLiving.func_70681_au(), null);
        return true;
    }
}
