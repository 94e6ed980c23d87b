/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a player's inventory: the held stack and the other stacks it carries. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final List<ItemStack> main = new ArrayList<>();
    private final PlayerEntity player;

    public PlayerInventory(PlayerEntity player) {
        this.player = player;
    }

    /** The held stack. */
    public ItemStack func_70448_g() {
        return player.func_184614_ca();
    }
}
