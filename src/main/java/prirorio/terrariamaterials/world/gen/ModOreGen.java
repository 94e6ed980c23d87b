/*
 * Adds a chlorophyte ore feature to every registered biome whose category compares equal to
 * JUNGLE, once mod loading completes. generateOre picks the biomes and a cluster size, then genOre
 * wraps the count and height settings and the ore settings into one placed feature and attaches it
 * to that biome.
 */
package prirorio.terrariamaterials.world.gen;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.registries.ForgeRegistries;

import prirorio.terrariamaterials.util.RegistryHandler;

@Mod.EventBusSubscriber(modid = "termat", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModOreGen {

    @SubscribeEvent
    public static void generateOre(FMLLoadCompleteEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES) {
            if (biome.func_201856_r() == Biome.Category.JUNGLE) {
                // nextInt(9) yields 0 to 8, so the size runs from 5 to 13; it is drawn once per
                // jungle biome, so every vein in that biome shares it.
                int chlorophyteClusterSize = new Random().nextInt(9) + 5;

                genOre(biome, 4, 12, 5, 35, OreFeatureConfig.FillerBlockType.NATURAL_STONE, RegistryHandler.CHLOROPHYTE_ORE.get().func_176223_P(), chlorophyteClusterSize);
            }
        }
    }

    private static void genOre(Biome biome, int count, int bottomOffset, int topOffset, int max, OreFeatureConfig.FillerBlockType filler, BlockState defaultBlockState, int clusterSize) {
        // The call above gives count 4, bottom offset 12, top offset 5 and max 35.
        CountRangeConfig range = new CountRangeConfig(count, bottomOffset, topOffset, max);
        OreFeatureConfig feature = new OreFeatureConfig(filler, defaultBlockState, clusterSize);

        ConfiguredPlacement config = Placement.field_215028_n.func_227446_a_(range);
        // The feature is added only to this biome, in the UNDERGROUND_ORES stage.
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(feature).func_227228_a_(config));
    }
}
