/*
 * Defines a generic block whose properties set only the given material, leaving every other
 * builder value at its default.
 */
package prirorio.terrariamaterials.blocks.base;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBase extends Block{
    public BlockBase (Material material) {
        super(Block.Properties.func_200945_a(material));
    }
}
