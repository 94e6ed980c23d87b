/* Stand-in for Minecraft 1.15.2 / Forge, not the game: an ore block. */
package net.minecraft.block;

public class OreBlock extends Block {
    public OreBlock(Block.Properties properties) {
        super(properties);
    }
}
