/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a feature with its settings and where it is placed. */
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature {
    public final Feature<?> feature;
    public final Object config;
    public final ConfiguredPlacement<?> placement;

    public ConfiguredFeature(Feature<?> feature, Object config, ConfiguredPlacement<?> placement) {
        this.feature = feature;
        this.config = config;
        this.placement = placement;
    }

    public ConfiguredFeature func_227228_a_(ConfiguredPlacement<?> placement) {
        return new ConfiguredFeature(feature, config, placement);
    }
}
