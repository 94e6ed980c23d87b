/* Stand-in for Minecraft 1.15.2 / Forge, not the game: an item of a tool tier, with the tier's durability and repair item. */
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Item.Properties builder) {
        super(builder.maxDamage(tier.func_200926_a()));
        this.tier = tier;
    }

    /** Whether the repair stack mends this tool in an anvil. */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return tier.func_200924_f().test(repair);
    }
}
