/* Stand-in for Minecraft 1.15.2 / Forge, not the game: the game's registries, with a few of the game's biomes. */
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();

    static {
        // This stub holds only these five biomes; the game's registry holds every vanilla biome.
        BIOMES.register(new Biome(Biome.Category.PLAINS).setRegistryName("minecraft", "plains"));
        BIOMES.register(new Biome(Biome.Category.JUNGLE).setRegistryName("minecraft", "jungle"));
        BIOMES.register(new Biome(Biome.Category.JUNGLE).setRegistryName("minecraft", "jungle_hills"));
        BIOMES.register(new Biome(Biome.Category.DESERT).setRegistryName("minecraft", "desert"));
        BIOMES.register(new Biome(Biome.Category.JUNGLE).setRegistryName("minecraft", "bamboo_jungle"));
    }
}
