/* Stand-in for Minecraft 1.15.2 / Forge, not the game: what a block is made of. */
package net.minecraft.block.material;

public final class Material {
    public static final Material AIR = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material EARTH = new Material();
    public static final Material ORGANIC = new Material();
    public static final Material PLANTS = new Material();
}
