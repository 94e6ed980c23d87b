/* Stand-in for Minecraft 1.15.2 / Forge, not the game: what a world is read through. */
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
