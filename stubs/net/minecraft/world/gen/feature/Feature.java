/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a kind of world feature. */
package net.minecraft.world.gen.feature;

public class Feature<FC> {
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>();

    public ConfiguredFeature func_225566_b_(FC config) {
        return new ConfiguredFeature(this, config, null);
    }
}
