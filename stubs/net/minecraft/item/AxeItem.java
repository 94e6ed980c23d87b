/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a axe. */
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class AxeItem extends ToolItem {
    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties builder) {
        super(attackDamage, attackSpeed, tier, ToolType.AXE, builder);
    }
}
