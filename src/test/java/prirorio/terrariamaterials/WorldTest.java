/*
 * Checks the mod's effects on the world: the chlorophyte ore feature in the biomes, the hallowed
 * ingots a dying WitherEntity drops, and the harvest levels, properties and drops of the three mod
 * blocks. Each test gets a new world, so world.drops starts empty, and the tests clear it between
 * rounds.
 */
package prirorio.terrariamaterials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;

import net.minecraft.block.Block;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

import prirorio.terrariamaterials.util.RegistryHandler;

class WorldTest {
    private final ServerWorld world = new ServerWorld();

    @BeforeAll
    static void load() {
        assertNotNull(Loaded.MODS);
    }

    @Test
    void chlorophyteOreGeneratesInEveryJungleAlone() {
        int jungles = 0;
        for (Biome biome : ForgeRegistries.BIOMES) {
            // A biome outside Biome.Category.JUNGLE must have no UNDERGROUND_ORES feature at all.
            // A jungle must have exactly one, so a second ore or a duplicate registration fails
            // getOnlyElement.
            if (biome.func_201856_r() != Biome.Category.JUNGLE) {
                assertTrue(biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
                continue;
            }
            jungles++;
            ConfiguredFeature ore = Iterables.getOnlyElement(biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES));
            assertSame(Feature.field_202290_aj, ore.feature);
            OreFeatureConfig config = (OreFeatureConfig) ore.config;
            assertSame(OreFeatureConfig.FillerBlockType.NATURAL_STONE, config.target);
            assertSame(RegistryHandler.CHLOROPHYTE_ORE.get().func_176223_P(), config.state);
            // The cluster size is accepted anywhere from 5 to 13 inclusive, not at one fixed
            // value.
            assertTrue(config.size >= 5 && config.size <= 13, "cluster size " + config.size);
            assertSame(Placement.field_215028_n, ore.placement.decoration);
            CountRangeConfig range = (CountRangeConfig) ore.placement.config;
            assertEquals(Arrays.asList(4, 12, 5, 35), Arrays.asList(range.count, range.bottomOffset, range.topOffset, range.maximum));
        }
        assertEquals(3, jungles);
    }

    @Test
    void theWitherDropsFifteenToTwentyThreeHallowedIngots() {
        TreeSet<Integer> counts = new TreeSet<>();
        // The count is random, so 500 deaths are relied on to reach both ends, and the test passes
        // only if the smallest count seen is 15 and the largest 23. Each death must leave exactly
        // one stack, cleared before the next.
        for (int i = 0; i < 500; i++) {
            new WitherEntity(world).onDeath();
            ItemStack drop = Iterables.getOnlyElement(world.drops);
            assertSame(RegistryHandler.HALLOWED_INGOT.get(), drop.func_77973_b());
            counts.add(drop.getCount());
            world.drops.clear();
        }
        assertEquals(15, (int) counts.first());
        assertEquals(23, (int) counts.last());
        // A player's death must drop nothing, so the drop belongs to the wither alone.
        new PlayerEntity(world).onDeath();
        assertTrue(world.drops.isEmpty());
    }

    @Test
    void blocksNeedTheirPickaxeLevelAndDropThemselves() {
        Block ore = RegistryHandler.CHLOROPHYTE_ORE.get();
        // With a trailing 0 and 1 as arguments, the ore must report 2 from getExpDrop.
        assertEquals(2, ore.getExpDrop(ore.func_176223_P(), world, new BlockPos(0, 0, 0), 0, 1));
        List<RegistryObject<Block>> blocks = Arrays.asList(RegistryHandler.HALLOWED_BLOCK, RegistryHandler.CHLOROPHYTE_ORE, RegistryHandler.CHLOROPHYTE_BLOCK);
        // harvest level, hardness, resistance, light
        List<List<Number>> expected = Arrays.asList(Arrays.asList(3, 5.0F, 30.0F, 9), Arrays.asList(2, 5.0F, 15.0F, 5), Arrays.asList(2, 5.0F, 30.0F, 5));
        PlayerEntity player = new PlayerEntity(world);
        BlockPos pos = new BlockPos(0, 0, 0);
        // Each block is set again before each pickaxe's harvest, chlorophyte first, so both
        // pickaxes meet an intact block. Drops from the two harvests add up in world.drops until
        // the clear at the end of the iteration.
        for (int i = 0; i < blocks.size(); i++) {
            Block block = blocks.get(i).get();
            Block.Properties p = block.properties;
            assertEquals(expected.get(i), Arrays.asList(p.harvestLevel, p.hardness, p.resistance, p.lightValue));
            assertSame(ToolType.PICKAXE, p.harvestTool);
            for (RegistryObject<PickaxeItem> pickaxe : Arrays.asList(RegistryHandler.CHLOROPHYTE_PICKAXE, RegistryHandler.HALLOWED_PICKAXE)) {
                player.setItemStackToSlot(EquipmentSlotType.MAINHAND, new ItemStack(pickaxe.get()));
                world.func_175656_a(pos, block.func_176223_P());
                player.harvestBlock(pos);
            }
            // the chlorophyte pickaxe (level 2) harvests the chlorophyte blocks, not the hallowed one
            assertEquals(p.harvestLevel == 2 ? 2 : 1, world.drops.size());
            assertTrue(world.drops.stream().allMatch(s -> s.func_77973_b() == block.func_199767_j()));
            world.drops.clear();
        }
    }
}
