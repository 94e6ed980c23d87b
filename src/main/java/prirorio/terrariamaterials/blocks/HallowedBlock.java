/*
 * Defines a block that needs a pickaxe of harvest level 3, one above the chlorophyte blocks, with
 * no tooltip override.
 */
package prirorio.terrariamaterials.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class HallowedBlock extends Block {
    public HallowedBlock() {
        super(Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0f, 30f).harvestTool(ToolType.PICKAXE).harvestLevel(3).func_200951_a(9));
    }
}
