/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a block as it stands in the world; one state a block. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() {
        return block;
    }

    public Material func_185904_a() {
        return block.properties.material;
    }

    public boolean isAir(IBlockReader world, BlockPos pos) {
        return func_185904_a() == Material.AIR;
    }

    public boolean hasTileEntity() {
        return false;
    }
}
