/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a shovel. */
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
    public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties builder) {
        super(attackDamage, attackSpeed, tier, ToolType.SHOVEL, builder);
    }
}
