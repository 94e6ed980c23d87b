/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a block's extra data; the stand-in's blocks hold none. */
package net.minecraft.tileentity;

public class TileEntity {
}
