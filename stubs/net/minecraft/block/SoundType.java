/* Stand-in for Minecraft 1.15.2 / Forge, not the game: the sounds of a block. */
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
}
