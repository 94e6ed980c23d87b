/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a kind of tool that a block's harvest asks for. */
package net.minecraftforge.common;

public final class ToolType {
    public static final ToolType AXE = new ToolType();
    public static final ToolType PICKAXE = new ToolType();
    public static final ToolType SHOVEL = new ToolType();

    private ToolType() {
    }
}
