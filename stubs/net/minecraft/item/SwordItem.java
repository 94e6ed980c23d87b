/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a sword. */
package net.minecraft.item;

public class SwordItem extends TieredItem {
    public final float attackDamage;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties builder) {
        super(tier, builder);
        this.attackDamage = attackDamage + tier.func_200929_c();
    }
}
