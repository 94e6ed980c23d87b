/*
 * Hallowed pickaxe whose func_77636_d returns true for any stack and whose func_77622_d adds
 * field_185308_t at level 2 to the stack on each call, without calling super.
 */
package prirorio.terrariamaterials.tools.hallowed;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import prirorio.terrariamaterials.tools.base.ModItemTier;
import prirorio.terrariamaterials.tools.base.PickaxeBase;

public class HallowedPickaxe extends PickaxeBase {
    public HallowedPickaxe() {
        super(ModItemTier.HALLOWED);
    }
    public boolean func_77636_d(ItemStack stack){
        return true;
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        stack.func_77966_a(Enchantments.field_185308_t, 2);
    }
}
