/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a placement with its settings. */
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
    public final Placement<DC> decoration;
    public final DC config;

    public ConfiguredPlacement(Placement<DC> decoration, DC config) {
        this.decoration = decoration;
        this.config = config;
    }
}
