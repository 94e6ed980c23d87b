/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a biome, with its category and the features it generates. */
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final Category category;
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature>> features = new EnumMap<>(GenerationStage.Decoration.class);

    public Biome(Category category) {
        this.category = category;
    }

    public Category func_201856_r() {
        return category;
    }

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature feature) {
        features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
    }

    public List<ConfiguredFeature> getFeatures(GenerationStage.Decoration stage) {
        // A stage with no features gives an unmodifiable empty list in this stub; Minecraft's
        // biome starts every stage with its own list.
        return features.getOrDefault(stage, Collections.emptyList());
    }

    public enum Category {
        JUNGLE, PLAINS, DESERT
    }
}
