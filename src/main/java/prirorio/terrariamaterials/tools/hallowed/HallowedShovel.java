/*
 * A Hallowed-tier shovel whose stacks all show the enchantment glint, and which writes two
 * enchantments, at levels 2 and 1, onto any stack passed to func_77622_d.
 */
package prirorio.terrariamaterials.tools.hallowed;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import prirorio.terrariamaterials.tools.base.ModItemTier;
import prirorio.terrariamaterials.tools.base.ShovelBase;

public class HallowedShovel extends ShovelBase {
    public HallowedShovel() {
        super(ModItemTier.HALLOWED);
    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        // True regardless of the stack, so even unenchanted shovels glint.
        return true;
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        stack.func_77966_a(Enchantments.field_185305_q, 2);
        stack.func_77966_a(Enchantments.field_185307_s, 1);
    }
}
