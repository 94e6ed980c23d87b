/* Stand-in for Minecraft 1.15.2 / Forge, not the game: the steps of world generation. */
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration {
        UNDERGROUND_ORES
    }
}
