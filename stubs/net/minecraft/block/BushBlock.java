/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a plant that needs soil. */
package net.minecraft.block;

public class BushBlock extends Block {
    public BushBlock(Block.Properties properties) {
        super(properties);
    }
}
