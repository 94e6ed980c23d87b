/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a pickaxe. */
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties builder) {
        super(attackDamage, attackSpeed, tier, ToolType.PICKAXE, builder);
    }
}
