/* Stand-in for Minecraft 1.15.2 / Forge, not the game: a creative tab. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    public static final List<ItemGroup> GROUPS = new ArrayList<>();
    private final String label;

    public ItemGroup(String label) {
        this.label = label;
        GROUPS.add(this);
    }

    public String getTranslationKey() {
        return "itemGroup." + label;
    }

    public int getLabelColor() {
        return 4210752;
    }

    public abstract ItemStack func_78016_d();

    /** Every registered item whose group is this one. */
    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS)
            if (item.getGroup() == this)
                items.add(new ItemStack(item));
    }
}
