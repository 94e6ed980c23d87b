/* Stand-in for Minecraft 1.15.2 / Forge, not the game: an entity in a world. */
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public final World world;
    public boolean field_70122_E;
    public float field_70143_R;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public boolean sprinting;
    public boolean sneaking;

    public Entity(World world) {
        this.world = world;
    }

    public boolean func_70051_ag() {
        return sprinting;
    }

    public boolean func_225608_bj_() {
        return sneaking;
    }

    public BlockPos func_180425_c() {
        return new BlockPos((int) Math.floor(field_70142_S), (int) Math.floor(field_70137_T), (int) Math.floor(field_70136_U));
    }

    /** The stack drops into the world at the entity. */
    public void func_199701_a_(ItemStack stack) {
        world.drops.add(stack);
    }
}
