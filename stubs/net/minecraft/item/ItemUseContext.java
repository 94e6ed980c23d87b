/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a right-click of the held item on a block. */
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
    private final PlayerEntity player;
    private final BlockPos pos;

    public ItemUseContext(PlayerEntity player, BlockPos pos) {
        this.player = player;
        this.pos = pos;
    }

    public PlayerEntity func_195999_j() {
        return player;
    }

    public World func_195991_k() {
        return player.world;
    }

    public BlockPos func_195995_a() {
        return pos;
    }
}
