/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a player: food, creative mode, and the game's per-tick and block-breaking calls into its items. */
package net.minecraft.entity.player;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    private final FoodStats foodStats = new FoodStats();
    public boolean creative;

    public PlayerEntity(World world) {
        super(world);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public boolean func_184812_l_() {
        return creative;
    }

    /** One tick: each stack the player has gets its inventory tick, then each worn piece its armour tick. */
    public void tick() {
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            ItemStack stack = func_184582_a(slot);
            if (!stack.func_190926_b())
                stack.func_77973_b().func_77663_a(stack, world, this, slot.func_188454_b(), slot == EquipmentSlotType.MAINHAND);
        }
        for (int i = 0; i < field_71071_by.main.size(); i++)
            field_71071_by.main.get(i).func_77973_b().func_77663_a(field_71071_by.main.get(i), world, this, i, false);
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            ItemStack stack = func_184582_a(slot);
            if (slot.isArmor() && !stack.func_190926_b())
                stack.func_77973_b().onArmorTick(stack, world, this);
        }
    }

    /**
     * The player breaks the block at pos, as the server does: the held item is told first, then
     * the block is removed and, if it was still there and the item can harvest it, dropped.
     */
    public void harvestBlock(BlockPos pos) {
        BlockState state = world.func_180495_p(pos);
        ItemStack held = func_184614_ca();
        held.func_77973_b().func_179218_a(held, world, state, pos, this);
        if (world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3) && held.func_77973_b().canHarvestBlock(held, state))
            Block.func_220059_a(state, world, pos, null);
    }
}
