/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a block, with its properties and its drops. */
package net.minecraft.block;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    public final Properties properties;
    private final BlockState defaultState = new BlockState(this);

    public Block(Block.Properties properties) {
        this.properties = properties;
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    public String getTranslationKey() {
        return "block." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
    }

    @Override
    public Item func_199767_j() {
        return Item.BLOCK_TO_ITEM.getOrDefault(this, ItemStack.EMPTY.func_77973_b());
    }

    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
        return 0;
    }

    public int getHarvestLevel(BlockState state) {
        return properties.harvestLevel;
    }

    @Nullable
    public ToolType getHarvestTool(BlockState state) {
        return properties.harvestTool;
    }

    /** The block's drops, spawned into a server world. */
    public static void func_220059_a(BlockState state, World worldIn, BlockPos pos, @Nullable TileEntity tileEntity) {
        // The stub ignores pos and the tile entity and adds the drops to the world's list; the
        // game spawns each drop as an item entity at pos.
        if (worldIn instanceof ServerWorld)
            worldIn.drops.addAll(state.func_177230_c().getDrops());
    }

    /**
     * One stack for each item entry of the block's loot table, data/<ns>/loot_tables/blocks/<path>.json.
     * The game's own loot tables are not in the stand-in: its blocks drop their own item.
     */
    public List<ItemStack> getDrops() {
        ResourceLocation id = getRegistryName();
        List<ItemStack> drops = new ArrayList<>();
        URL table = Block.class.getClassLoader().getResource("data/" + id.getNamespace() + "/loot_tables/blocks/" + id.getPath() + ".json");
        if (table == null) {
            if (id.getNamespace().equals("minecraft") && func_199767_j() != ItemStack.EMPTY.func_77973_b())
                drops.add(new ItemStack(this));
            return drops;
        }
        try (Reader reader = new InputStreamReader(table.openStream(), StandardCharsets.UTF_8)) {
            // The game rolls the table with its conditions, functions and random counts, and a
            // block with no table drops nothing; here only item entries are read and their
            // conditions and counts are ignored.
            for (JsonElement pool : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools"))
                for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    JsonObject e = entry.getAsJsonObject();
                    if (e.get("type").getAsString().equals("minecraft:item"))
                        drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.get("name").getAsString()))));
                }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return drops;
    }

    public static class Properties {
        public final Material material;
        public SoundType soundType = SoundType.field_185851_d;
        public float hardness;
        public float resistance;
        public int lightValue;
        public int harvestLevel = -1;
        public ToolType harvestTool;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200951_a(int lightValue) {
            this.lightValue = lightValue;
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }
    }
}
