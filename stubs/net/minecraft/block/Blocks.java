/* Stand-in for Minecraft 1.15.2 / Forge, not the game: the game's blocks that the mod acts on, each with its block item. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers some of the game's blocks, each with a block item except air; the game also registers
 * an item named air, which this stub does not.
 */
public class Blocks {
    public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.AIR)));
    public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.EARTH).func_200948_a(0.5F, 0.5F)));
    public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.ORGANIC).func_200948_a(0.6F, 0.6F)));
    public static final Block field_150458_ak = register("farmland", new Block(Block.Properties.func_200945_a(Material.EARTH).func_200948_a(0.6F, 0.6F)));
    public static final Block OAK_LOG = register("oak_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 2.0F)));
    public static final Block GRASS = register("grass", new BushBlock(Block.Properties.func_200945_a(Material.PLANTS)));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
        if (block.properties.material != Material.AIR)
            ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft", name));
        return block;
    }
}
